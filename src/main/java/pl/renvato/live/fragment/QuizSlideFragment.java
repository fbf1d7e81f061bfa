/*
 * Shows one quiz question as a vertical list of payload rows: an optional photo, optional question
 * text, the answers and a trailing advert. onCreate reads the question id, button colour,
 * last-question flag and content url from the arguments. onCreateView loads the Question from the
 * user Realm and builds the rows. When an AnswerResult for this question arrives, other selected
 * answers are cleared in the store. On the first answer only, a button row is inserted above the
 * advert. Views are bound and the bus registered in onCreateView, and both are released in
 * onDestroyView.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.BaseActivity;

import app.actions.AdvertLoader;
import app.quiz.adapter.QuizSlideAdapter;
import app.article.ui.BaseRealmFragment;
import app.model.quiz.QuizPayload;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.eventbus.index.ItemRemovedEvent;
import app.eventbus.index.AnswerResult;

public class QuizSlideFragment extends BaseRealmFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public Answer selectedAnswer;

    public String questionId;
    public String buttonColor;
    public boolean lastQuestion;
    public Question question;

    public Realm userRealm;

    /**
     * Becomes true once the button row has been inserted, so later answers only update the
     * selection.
     */
    public boolean ctaAdded;

    /**
     * Row list shared with the adapter; each payload's type decides which kind of row it becomes.
     */
    public List<QuizPayload> items = new ArrayList<>();
    public QuizSlideAdapter adapter;

    public Unbinder unbinder;

    public String contentUrl;

    public DataStore dataStore;

    public ImageUrlResolver imageUrlResolver;
    public AdvertLoader advertLoader;
    public EventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.questionId = getArguments().getString("question_xx_key");
            this.buttonColor = getArguments().getString("button_color_key");
            this.lastQuestion = getArguments().getBoolean("last_question_key");
            this.contentUrl = getArguments().getString("content_url_key");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_slide, container, false);

        unbinder = ButterKnife.bind(this, view);

        userRealm = ((BaseActivity)getActivity()).getUserRealm();

        eventBus.register(this);

        // Look up the question by its id
        RealmQuery query = userRealm.where(Question.class);
        query.equalTo("xx", questionId);
        Question question = (Question) query.findFirst();
        this.question = question;

        // If no Question matches, the view is returned without an adapter or rows. The bus
        // handlers check question, and onDestroyView checks adapter, to cover this case.
        if (this.question == null) {
            return view;
        }
        adapter = new QuizSlideAdapter(userRealm, items, this.question.getXx(), contentUrl, eventBus, advertLoader, dataStore, imageUrlResolver);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);

        if (!TextUtils.isEmpty(question.getPhotoUrl())) {
            items.add(new QuizPayload(8, question.getPhotoUrl(), question.getImageConfig()));
        }

        if (!TextUtils.isEmpty(question.getQuestion())) {
            items.add(new QuizPayload(1, question.getQuestion()));
        }


        // Answers that are null or have neither text nor a photo url are skipped. A non-empty
        // photo url selects the photo row and anything else the text row, so an answer with text
        // and an empty photo url is shown as text.
        for (Answer answer : question.getAnswers()) {
            if (answer != null
                    && (answer.getAnswer() != null
                    || answer.getPhotoUrl() != null
            )
            ) {
                if (!TextUtils.isEmpty(answer.getPhotoUrl())) {
                    items.add(new QuizPayload(12, answer));
                } else {
                    items.add(new QuizPayload(7, answer));
                }
            }
        }

        // The advert row is always added last, which the button insertion relies on.
        EntryItem adItem =  new EntryItem(1010);
        adItem.setAdvertType(101);
        adItem.setAdvertUniqueId(AdvertLoader.nextRequestId());
        adItem.setSectionId("quiz_slide_category");
        items.add(new QuizPayload(13, adItem));
        // One full refresh after all rows are in place, since the adapter was attached while the
        // list was still empty.
        adapter.notifyDataSetChanged();

        return view;

    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(this);

        // Advert views are destroyed only when the adapter exists and the list holds more than one
        // row.
        if (adapter != null && items.size() > 1) {
            for (int position = 0; position < adapter.adViews.size(); position++) {
                AdManagerAdView adView = adapter.adViews.valueAt(position);
                if (adView != null) {
                    adView.destroy();
                }
            }
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AnswerResult quizLabelAnswer) {
        // The event's text must equal this question's id, so answers meant for other slides are
        // ignored.
        if (quizLabelAnswer.text != null && question != null && question.getXx() != null && quizLabelAnswer.text.equals(question.getXx())) {
            selectedAnswer = quizLabelAnswer.answer;

            for (int position = 0; position < items.size(); position++) {
                QuizPayload item = items.get(position);
                if ((item.type == 7) || (item.type == 12)) {
                    // Deselect the previously selected answer
                    if (item.answer.getXx() != null && selectedAnswer.getXx() != null && !selectedAnswer.getXx().equals(item.answer.getXx()) && item.answer.isSelected()) {
                        // Rows where either the row's answer id or the selected id is null are
                        // left alone.
                        dataStore.saveQuizAnswer(userRealm, item.answer, false);
                        adapter.notifyItemChanged(position);
                    }
                }
            }

            if (ctaAdded == false) {
                // Insert the next/result button above the trailing advert, if any
                int newPos = items.size();
                // With a photo, question text, three answers and the advert there are 6 rows. The
                // last row is the advert (type 13), so newPos becomes 5: the button goes there and
                // the advert moves to 6.
                if (items.get(newPos - 1).type == 13) {
                    newPos = newPos - 1;
                }
                // lastQuestion chooses between the two button kinds, and the colour from the
                // arguments is carried in the payload.
                items.add(newPos, new QuizPayload(lastQuestion ? 10 : 9, buttonColor));
                adapter.notifyItemInserted(newPos);

                LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                // Scrolls only when the new button is not already fully on screen.
                if (layoutManager.findLastCompletelyVisibleItemPosition() < newPos) {
                    layoutManager.smoothScrollToPosition(recyclerView, null, newPos);
                }

                ctaAdded = true;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                getActivity().finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent event) {
        // Removal applies only to events named with this question's id and carrying a non-negative
        // position.
        if (event.name != null && question != null && question.getXx() != null && event.name.equals(question.getXx()) && event.position > -1) {
            items.remove(event.position);
            adapter.notifyItemRemoved(event.position);
        }
    }
}
