/*
 * Shows one quiz as a vertical list driven by the shared items list: title and lead, then a footer
 * and an advert row, and after the quiz is played a result card followed by the questions and
 * answers. onCreate picks an entry path. One path reads a list entry parcel. The other reads a
 * notification that carries a score and a quiz id. Both paths call bindPhoto and setupRecyclerView
 * before touching the adapter. An AppComponent event launches QuizSlidesActivity with request code
 * 2245, and onActivityResult passes the returned score to showResult, which rewrites the list and
 * stores the result in Realm. Event bus handlers receive events only between onStart and onStop.
 */
package pl.renvato.live.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.network.NetworkUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.SplashActivity;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Interpretation;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

import app.actions.AdvertLoader;
import app.actions.AppUtils;
import app.actions.QuizResultTransaction;
import app.actions.QuizResultsLinker;
import app.ui.listener.AnswerSeparatorHider;
import app.quiz.adapter.QuizAdapter;
import app.eventbus.index.AppComponent;
import app.eventbus.index.ArticleConfigWrapper;
import app.eventbus.index.EntryItemWrapper;
import app.eventbus.index.ItemRemovedEvent;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.QuizResultHolder;
import app.article.message.EmptyHolder;
import app.article.message.TitleMessage;
import app.model.quiz.QuizPayload;
import app.model.quiz.QuizResultData;
import app.core.SettingsAnalytics;
import com.android.tools.r8.GeneratedOutlineSupport;
import org.parceler.Parcels;

public class QuizActivity extends BaseActivity {

    /**
     * Handed to the adapter in setupRecyclerView, so every add or remove here is paired with a
     * notify call at the same index. Payload types seen in this class: 1 title, 2 lead, 3
     * placeholder footer, 4 footer, 11 result, 13 advert, 5 and 6 question with and without photo,
     * 7 and 12 answer without and with photo.
     */
    public final List<QuizPayload> items = new ArrayList<>();

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.article_photo)
    public SimpleDraweeView photo;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public QuizResultsLinker quizResultsLinker;

    public SettingsAnalytics settingsAnalytics;

    /**
     * Read from the user Realm by quiz id. In the list path it stays null until a TitleMessage
     * reports that the quiz has loaded.
     */
    public Quiz quiz;

    /**
     * Supplies the id, title, lead, photo, url and category used across the screen. The list path
     * unwraps it from the intent; the notification path builds it from the stored quiz.
     */
    public EntryItem entryItem;

    public QuizAdapter adapter;

    /**
     * Kept so showResult can overwrite its text in place at position 0 instead of inserting a
     * second title row.
     */
    public QuizPayload titleItem;

    /**
     * Kept so showResult can overwrite its text in place at position 1 instead of inserting a
     * second lead row.
     */
    public QuizPayload leadItem;

    /**
     * Remembered so back presses close an open share sheet first, and so a second share event
     * doesn't open another sheet while one is added.
     */
    public BottomSheetDialogFragment shareSheetFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The notification path is taken only when both extras are present. Otherwise the intent
        // must carry an entry_key parcel.
        if (getIntent().hasExtra("quiz_score_key") &&
                getIntent().hasExtra("quiz_id_key")) {
            fromNotification();
        } else {
            fromList();
        }

        reportQuizView();

        settingsAnalytics.logQuizzesVisited(true);
    }

    private void fromList() {
        // The entry's getXx value is the quiz id used for the local lookup. A miss leaves quiz
        // null and leads to the network load below.
        entryItem = (EntryItem) Parcels.unwrap(getIntent().getParcelableExtra("entry_key"));
        quiz = realmRepository.getQuiz(getUserRealm(), entryItem.getXx());

        bindPhoto();

        setupRecyclerView();

        // Title and lead rows are added only when their text is non-empty, so the list can start
        // with zero, one or two rows.
        if (!TextUtils.isEmpty(entryItem.getTitle())) {
            titleItem = new QuizPayload(1, entryItem.getTitle());
            items.add(titleItem);
        }

        if (!TextUtils.isEmpty(entryItem.getLead())) {
            leadItem = new QuizPayload(2, entryItem.getLead());
            items.add(leadItem);
        }

        adapter.notifyDataSetChanged();

        // When the quiz is already stored, the footer and advert appear at once. Otherwise a
        // placeholder row holds the spot until a TitleMessage calls showFooter, which swaps it
        // out.
        if (quiz != null) {
            showFooter();

        } else {
            // placeholder footer until the quiz is loaded
            items.add(new QuizPayload(3));
            adapter.notifyItemInserted(items.size() - 1);

            loadQuiz();
        }
    }

    /**
     * Hides the header image when the entry has no photo URL. Otherwise it applies the configured
     * background, only when one is set, and loads the URL after rewriting it for the FEED image
     * type.
     */
    public final void bindPhoto() {
        if (TextUtils.isEmpty(entryItem.getPhotoUrl())) {
            photo.setVisibility(View.GONE);
        } else {

            ImageConfig imageConfig = entryItem.getPhotoImageConfig();
            if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                GeneratedOutlineSupport.applyImageBackground(imageConfig, photo);
            }

            photo.setImageURI(Uri.parse(imageUrlResolver.rewriteImageUrl(entryItem.getPhotoUrl(), ImageTypes.FEED)));
        }
    }

    /**
     * The loaded quiz comes back later as a TitleMessage event. An EmptyHolder event calls this
     * method again to retry.
     */
    public final void loadQuiz() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            contentRepository.loadQuiz(getUserRealm(), entryItem.getXx(), false, false);
        } else {
            AppUtils.showNoInternetListenerSnackbar(recyclerView, eventBus);
        }
    }

    /**
     * The score comes from the intent and is 0 when missing. The entry is rebuilt from the stored
     * quiz with fromPush false, so onBackPressed takes its plain finish branch. Because the list
     * starts empty, showResult inserts the title at 0, the lead at 1 and the result card at 2.
     */
    private void fromNotification() {
        int score = getIntent().getIntExtra("quiz_score_key", 0);
        String quizXx = getIntent().getStringExtra("quiz_id_key");
        quiz = realmRepository.getQuiz(getUserRealm(), quizXx);

        entryItem = new EntryItem();
        entryItem.setTitle(quiz.getTitle());
        entryItem.setLead(quiz.getLead());
        entryItem.setDate(quiz.getDate());
        entryItem.setPhotoUrl(quiz.getPhotoUrl());
        entryItem.setPhotoImageConfig(quiz.getPhotoImageConfig());
        entryItem.setFromPush(false);
        entryItem.setUrl(quiz.getUrl());
        entryItem.setCategory(quiz.getCategory());

        bindPhoto();

        setupRecyclerView();

        showResult(score);

        analytics.sendGaEvent(this, "quiz", "rozwi\u0105zanie_quizu_related", quiz.getXx() + " - " + quiz.getTitle());
    }

    /**
     * Item animations are turned off. The adapter receives entryItem's id and url, so entryItem
     * must be set before this runs, as both entry paths ensure.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(null);

        adapter = new QuizAdapter(this, items, entryItem
                .getXx(), entryItem.getUrl(), eventBus, advertLoader, imageUrlResolver);
        recyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleMessage item) {
        if (item.success && item.title != null) {
            quiz = realmRepository.getQuiz(getUserRealm(), item.title);
            showFooter();
        } else {
            AppUtils.showServerErrorSnackbar(recyclerView, eventBus);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent event) {
        if (event.name != null && entryItem != null && entryItem.getXx() != null) {
            if (event.name.equals(entryItem.getXx())) {
                if (event.position > -1) {
                    items.remove(event.position);
                    adapter.notifyItemRemoved(event.position);
                }
            }
        }
    }

    /**
     * Rebuilds the list for a finished quiz. It first drops the trailing row, or, when that row is
     * an advert, the advert and the footer before it. For example, [title, lead, footer, advert]
     * becomes [title, lead]. Next it rewrites or inserts the title and lead at 0 and 1, appends
     * the result card and saves the result. For scored quizzes it then appends the questions and
     * their answers.
     */
    public final void showResult(int score) {
        int previousSize = items.size() - 1;
        if (previousSize >= 0) {
            QuizPayload item = items.get(previousSize);
            if (item.type == 13) {
                // drop the trailing advert together with the footer before it
                items.remove(previousSize);
                adapter.notifyItemRemoved(previousSize);
                previousSize--;
                items.remove(previousSize);
                adapter.notifyItemRemoved(previousSize);
            } else {
                items.remove(previousSize);
                adapter.notifyItemRemoved(previousSize);
            }
        }

        // A null interpretation skips the title, lead, result card and saving. Question rows are
        // still added for a scored quiz.
        Interpretation interpretation = quiz.getInterpretationByScore(score);
        if (interpretation != null) {
            int sum = quiz.getScoresSum();

            StringBuilder titleBuilder = new StringBuilder();
            String titleText;

            // Psycho quizzes show a resource label and the interpretation header in bold, or an
            // empty title when the header is null. Scored quizzes show the label and the score
            // over the sum in bold: a score of 7 out of 10 gives the label followed by "
            // <b>7/10</b>".
            if (quiz.isPsychoquiz()) {
                if (interpretation.getHeader() != null) {
                    titleBuilder.append(getString(R.string.quiz_result_title_psycho));
                    titleBuilder.append("<br>");
                    titleBuilder.append("<b>");
                    titleBuilder.append(interpretation.getHeader());
                    titleBuilder.append("</b>");
                }
            } else {
                titleBuilder.append(getString(R.string.quiz_result_title));
                titleBuilder.append(" <b>");
                titleBuilder.append(score);
                titleBuilder.append("/");
                titleBuilder.append(sum);
                titleBuilder.append("</b>");
            }

            titleText = titleBuilder.toString();
            if (titleItem != null) {
                titleItem.text = titleText;
                adapter.notifyItemChanged(0);
            } else {
                titleItem = new QuizPayload(1, titleText);
                items.add(0, titleItem);
                adapter.notifyItemInserted(0);
            }

            String leadText = interpretation.getContent();
            if (leadItem != null) {
                leadItem.text = leadText;
                adapter.notifyItemChanged(1);
            } else {
                leadItem = new QuizPayload(2, leadText);
                items.add(1, leadItem);
                adapter.notifyItemInserted(1);
            }

            QuizResultData data = new QuizResultData(
                    quiz.getQuizType(),
                    quiz.getTitle(),
                    entryItem.getUrl(),
                    score,
                    sum,
                    quiz.getButtonColor(),
                    interpretation.getDescription());

            // notifyItemInserted(2) assumes the list holds only the title and lead at this point,
            // which the removal and rewrite steps above leave behind.
            QuizPayload result = new QuizPayload(11, data);
            items.add(result);
            adapter.notifyItemInserted(2);

            // save result and post event
            Realm realm = getDefaultRealm();
            QuizResult quizResult = new QuizResult(
                    quiz.getQuizType(),
                    quiz.getXx(),
                    score,
                    sum,
                    interpretation.getDescription()
            );

            if (!TextUtils.isEmpty(quizResult.getXx())) {
                realm.executeTransaction(new QuizResultTransaction(quizResult));
                quizResultsLinker.eventBus.postSticky(new QuizResultHolder(quizResult));
            }
        }

        // Psycho quizzes replace the header image with the interpretation's photo, when it has
        // one, and list no questions.
        if (quiz.isPsychoquiz()) {
            if (interpretation != null && interpretation.getPhotoUrl() != null) {
                photo.setImageURI(Uri.parse(imageUrlResolver.rewriteImageUrl(interpretation.getPhotoUrl(), ImageTypes.FEED)));
            }
        } else {

            // start tracks the position of the next appended row so each insert notification
            // matches it. For example, with the result card at 2, the first question goes to 3,
            // its three answers to 4 through 6, the advert to 7 and the second question to 8.
            int start = items.size();

            for (int i = 0; i < quiz.getQuestions().size(); i++) {

                // advert placed after the first question
                if (i == 1) {
                    // The advert entry is built the same way as in showFooter, with a fresh
                    // request id from AdvertLoader so each advert row is distinct.
                    EntryItem e = new EntryItem(1010);
                    e.setAdvertType(101);
                    e.setAdvertUniqueId(AdvertLoader.nextRequestId());
                    e.setSectionId("quiz_article_category");

                    items.add(new QuizPayload(13, e));
                    adapter.notifyItemInserted(start);
                    start++;
                }

                Question q = quiz.getQuestions().get(i);
                // Questions with a photo URL use type 5; all others use type 6.
                int questionType = 6;
                if (!TextUtils.isEmpty(q.getPhotoUrl())) {
                    questionType = 5;
                }
                items.add(new QuizPayload(questionType, q));

                adapter.notifyItemInserted(start);

                start++;

                if (!AppUtils.isNullOrEmpty(q.getAnswers())) {
                    for (int j = 0; j < q.getAnswers().size(); j++) {
                        Answer a = q.getAnswers().get(j);
                        // Answers that are null, or that have neither text nor a photo, get no
                        // row. The answer at the list's last index gets a user Realm transaction
                        // that hides its separator before its row is added.
                        if (a != null &&
                                (!TextUtils.isEmpty(a.getAnswer()) || !TextUtils.isEmpty(a.getPhotoUrl()))) {
                            // the last answer hides its separator
                            if (j == q.getAnswers().size() - 1) {
                                AnswerSeparatorHider hiddenSeparator = new AnswerSeparatorHider(a);
                                getUserRealm().executeTransaction(hiddenSeparator);
                            }

                            int answerType = 7;
                            if (!TextUtils.isEmpty(a.getPhotoUrl())) {
                                answerType = 12;
                            }
                            items.add(new QuizPayload(answerType, a));

                            adapter.notifyItemInserted(start);

                            start++;
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 2245, sent by the AppComponent handler, is handled, and only with RESULT_OK
        // and non-null data. The quiz id is attached to crash reports as a custom key.
        if (requestCode == 2245 && resultCode == RESULT_OK && data != null) {
            if (quiz != null && !TextUtils.isEmpty(quiz.getXx())) {
                FirebaseCrashlytics.getInstance().setCustomKey("quiz_xx", quiz.getXx());
            }

            int score = data.getIntExtra("quiz_score_key", 0);
            // The score defaults to 0. Results are shown only when the quiz has questions, but the
            // page view below is reported for any accepted result.
            if (quiz != null && !AppUtils.isNullOrEmpty(quiz.getQuestions())) {
                showResult(score);
                analytics.sendGaEvent(this, "quiz", "rozwi\u0105zanie_quizu", quiz.getXx() + " - " + quiz.getTitle());
            }

            reportQuizView();
        }
    }

    /**
     * Replaces a trailing placeholder row (type 3) with the footer, built from the quiz's button
     * color and type, plus an advert row. The range notify covers both appended rows. quiz must be
     * non-null here.
     */
    public final void showFooter() {
        int previousSize = items.size() - 1;
        if (previousSize >= 0) {
            QuizPayload item = items.get(previousSize);
            if (item.type == 3) {
                items.remove(previousSize);
                adapter.notifyItemRemoved(previousSize);
            }
        }

        items.add(new QuizPayload(4, quiz.getButtonColor(), quiz.getQuizType()));

        EntryItem e = new EntryItem(1010);
        e.setAdvertType(101);
        e.setAdvertUniqueId(AdvertLoader.nextRequestId());
        e.setSectionId("quiz_article_category");
        items.add(new QuizPayload(13, e));
        adapter.notifyItemRangeInserted(items.size() - 2, 2);
    }

    @Override
    public void onBackPressed() {
        // An open share sheet is dismissed first. Otherwise a push-opened entry that is the task
        // root restarts MainActivity in a cleared task, and every other case just finishes.
        if (shareSheetFragment != null && shareSheetFragment.isVisible()) {
            shareSheetFragment.dismiss();
        } else {
            if (isTaskRoot() && entryItem.isFromPush()) {
                Intent i = new Intent(this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finishAffinity();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // When this screen is the task root, SplashActivity is started first with a true
            // boolean under EXTRA_TEXT, so that up navigation doesn't leave the app. The screen
            // finishes in both cases.
            if (isTaskRoot()) {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.putExtra(Intent.EXTRA_TEXT, true);
                startActivity(intent);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the screen is
        // stopped don't reach its handlers.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // release the adapter's ad views
        if (adapter != null && items.size() > 1) {
            for (int i = 0; i < adapter.adViews.size(); i++) {
                AdManagerAdView view = adapter.adViews.valueAt(i);
                if (view != null) {
                    view.destroy();
                }
            }
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemWrapper eventItem) {

        EntryItem item = eventItem.entry;

        // Opens a share sheet for the entry unless one is already added. The share is reported to
        // analytics only when the entry has a url.
        if (shareSheetFragment == null || !shareSheetFragment.isAdded()) {
            shareSheetFragment = ShareSheetDialogFragment.newInstanceForEntry(eventItem.entry, 4);
            shareSheetFragment.show(getSupportFragmentManager(), shareSheetFragment.getTag());
        }

        if (item != null && item.getUrl() != null) {
            analytics.sendGaEvent(this, "quiz", "share", item.getTitle());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleConfigWrapper data) {
        // Setting enabled on the event object means a given event opens its config only once, even
        // if it is delivered again.
        if (!data.enabled) {
            articleHelper.openFakeActivity(data.config);
            data.enabled = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationsEnabledEvent event) {
        // Shows the low image quality snackbar and records that it was shown.
        AppUtils.showLowImageQualitySnackbar(recyclerView, eventBus, this);
        appSettings.setLowImageQualitySnackbarShown(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyHolder holder) {
        loadQuiz();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppComponent holder) {
        analytics.sendGaEvent(this, "quiz", "rozpocz\u0119cie_quizu", entryItem.getXx() + " - " + entryItem.getTitle());
        Intent intent = new Intent(this, QuizSlidesActivity.class);
        intent.putExtra("quiz_id_key", quiz.getXx());
        startActivityForResult(intent, 2245);
    }

    /**
     * Sends a partial page view using article type label 13 and a label built from the category
     * and the fromPush flag. Nothing is sent when entryItem is null.
     */
    public final void reportQuizView() {
        if (entryItem != null) {
            analytics.sendPartialPageView(this,
                    analytics.articleTypeLabel(13),
                    analytics.buildEventLabel("quiz", entryItem.getCategory(), entryItem.isFromPush()),
                    null, entryItem.getXx(), entryItem.getTitle(), getActivityId(), null,
                    null, null, null, false);
        }
    }

}
