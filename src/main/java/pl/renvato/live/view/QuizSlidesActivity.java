/*
 * Runs a quiz one question per page in a pager, reading the quiz from the user Realm by the id in
 * the intent. onCreate resumes at the question index given in the intent, clears stored answer
 * selections from that question onward and logs a page view. With no questions the screen finishes
 * at once. Back and up both open a confirmation dialog whose listeners decide whether to leave. A
 * QuizSlideButtonEvent schedules QuizNextSlideTask 200 ms later, and scrollScheduled stops further
 * events from queuing another move while one is pending.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.view.ui.widget.NoSwipeViewPager;

import io.realm.RealmList;

import org.greenrobot.eventbus.Subscribe;

import app.actions.AppUtils;
import app.ui.listener.DismissDialogListener;
import app.ui.listener.QuizCancelListener;
import app.ui.listener.QuizNextSlideTask;
import app.ui.listener.QuizSlidePageListener;
import app.article.pager.QuizPagerAdapter;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.QuizSlideButtonEvent;
import app.core.AnswerSelectTransaction;

public class QuizSlidesActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.slides_container)
    public NoSwipeViewPager pager;

    @BindView(R.id.slides_root)
    public CoordinatorLayout coordinatorLayout;

    public String quizId;

    public String buttonColor;

    public String url;

    /**
     * Score carried in from the intent; 0 when absent.
     */
    public int score;

    /**
     * Index of the page shown first. trackQuestionScreen also uses it to pick the question it
     * reports.
     */
    public int currentQuestion = 0;

    public RealmList<Question> questions;

    public int questionCount;

    /**
     * Set when a next-slide task is queued. While it is true, button events queue nothing more.
     */
    public boolean scrollScheduled;

    public boolean fromArticle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_slides);
        ButterKnife.bind(this);

        quizId = getIntent().getStringExtra("quiz_id_key");
        score = getIntent().getIntExtra("quiz_score_key", 0);
        currentQuestion = getIntent().getIntExtra("quiz_current_question_key", 0);
        fromArticle = getIntent().getBooleanExtra("quiz_from_article_key", false);

        // The quiz must exist in the user Realm, since its button color, questions and url are
        // read straight away.
        Quiz quiz = realmRepository.getQuiz(getUserRealm(), quizId);
        buttonColor = quiz.getButtonColor();
        questions = quiz.getQuestions();
        url = quiz.getUrl();

        if (!AppUtils.isNullOrEmpty(questions)) {
            questionCount = questions.size();

            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
                actionBar.setDisplayHomeAsUpEnabled(true);
                // The toolbar title is the question_one string followed by a space and the
                // question count.
                actionBar.setTitle(getString(R.string.question_one) + " " + questionCount);
            }

            // Keeps two pages on each side of the current one alive in the pager.
            pager.setOffscreenPageLimit(2);

            pager.addOnPageChangeListener(new QuizSlidePageListener(this));

            pager.setAdapter(new QuizPagerAdapter(getSupportFragmentManager(), questions, buttonColor, url));

            if (currentQuestion > 0) {
                pager.setCurrentItem(currentQuestion);
            }

            // unselect previously clicked answers from the current question on
            for (int i = currentQuestion; i < questions.size(); i++) {
                Question q = questions.get(i);
                for (Answer k : q.getAnswers()) {
                    if (k.isSelected()) {
                        // Each deselection runs as its own user Realm transaction. Questions
                        // before currentQuestion keep their selections.
                        getUserRealm().executeTransaction(new AnswerSelectTransaction(k, false));
                    }
                }
            }

            trackQuestionScreen();

        } else {
            // no questions to show
            finish();
        }
    }

    /**
     * Logs the question screen with the quiz id and the text of the question at currentQuestion,
     * which must be a valid index into questions.
     */
    public final void trackQuestionScreen() {
        analytics.sendPartialPageView(this, "ekran_pytania_quizu", "nie dotyczy", "nie dotyczy", quizId, questions.get(currentQuestion)
                .getQuestion(), getActivityId(), null, null, null, null, false);
    }

    /**
     * The positive button runs QuizCancelListener for this activity, and the negative button just
     * dismisses the dialog. Each opening is reported to analytics with the quiz id.
     */
    public final void showExitDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.exit_quiz_slides);
        builder.contentColorRes(R.color.dark_text_color);
        builder.positiveText("Tak");
        builder.positiveColorRes(R.color.black);
        builder.onPositive(new QuizCancelListener(this));
        builder.negativeText("Nie");
        builder.negativeColorRes(R.color.black);
        builder.onNegative(DismissDialogListener.instance);
        builder.show();

        analytics.sendGaEvent(this, "quiz", "popup_anulowania_quizu", quizId);
    }

    @Override
    public void onBackPressed() {

        showExitDialog();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationsEnabledEvent event) {
        AppUtils.showLowImageQualitySnackbar(coordinatorLayout, eventBus, this);
        appSettings.setLowImageQualitySnackbarShown(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showExitDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuizSlideButtonEvent event) {
        // Extra button events that arrive within the 200 ms delay are dropped, so one tap sequence
        // moves the pager at most once.
        if (!scrollScheduled) {
            scrollScheduled = true;
            new Handler().postDelayed(new QuizNextSlideTask(this), 200L);
        }
    }

}
