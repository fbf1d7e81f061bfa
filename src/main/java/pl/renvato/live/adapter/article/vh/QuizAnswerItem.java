/*
 * Shows one quiz answer as a LinearLayout row with a radio button, an optional photo and optional
 * text, and saves the user's pick to Realm. The constructor picks a photo or text-only layout,
 * binds the views, restores the stored selection and attaches a click or checked-change listener.
 * updateSelection saves a new choice and clears the other picks for the first question of the
 * hosting RelatedQuizzesViewHolder. It then shows that holder's next button and makes the holder
 * rebuild all answer rows. The row and the holder share the holder's quiz, selectedAnswer,
 * dataRealm and next button.
 */
package pl.renvato.live.adapter.article.vh;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;

import io.realm.Realm;
import io.realm.RealmList;

import app.actions.TextUtil;
import app.article.ui.listeners.QuizAnswerCheckedListener;
import app.article.ui.listeners.QuizAnswerClickListener;
import app.core.AnswerSelectTransaction;
import app.core.DataStore;

public class QuizAnswerItem extends LinearLayout {

    @BindView(R.id.radio_button)
    public AppCompatRadioButton mRadioButton;
    @BindView(R.id.photo)
    public SimpleDraweeView mPhoto;
    @BindView(R.id.answer)
    public TextView mAnswer;
    @BindView(R.id.separator)
    public View mSeparator;
    /**
     * itemView holds the result of inflating with attachToRoot set to true, which is this row
     * itself. The binding, the click listener and the background colour therefore all act on the
     * row.
     */
    public View itemView;
    public QuizAnswerListener listener;
    public String questionId;
    public Context context;
    public DataStore dataStore;

    public QuizAnswerItem(Realm dataRealm, QuizAnswerListener listener, ViewGroup parent,
                          Answer answer, String questionId, DataStore dataStore) {
        super(parent.getContext());
        this.listener = listener;
        context = parent.getContext();
        this.questionId = questionId;
        this.dataStore = dataStore;

        // Answers with a non-empty photo URL get the photo layout and all others get the text-only
        // one. mPhoto and mAnswer have optional lookups, so either may stay null and is checked
        // before use.
        if (!TextUtils.isEmpty(answer.getPhotoUrl())) {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_quiz_related_photo_answer_item, this, true);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_quiz_related_answer_item, this, true);
        }
        ButterKnife.bind(this, itemView);

        if (mPhoto != null) {
            mPhoto.setImageURI(Uri.parse(answer.getPhotoUrl()));
        }

        // The stored selection is applied before any listener is attached, so restoring it never
        // fires the checked-change listener.
        mRadioButton.setChecked(answer.isSelected());

        if (!TextUtils.isEmpty(answer.getAnswer())) {
            // With a separate answer text view, the whole row handles taps. Without one, the text
            // goes on the radio button and its checked state drives the selection. An answer with
            // empty text gets neither listener.
            if (mAnswer != null) {
                mAnswer.setTextColor(ContextCompat.getColor(context, mRadioButton.isChecked()
                        ? R.color.white : R.color.quiz_text_unchecked));
                mAnswer.setText(TextUtil.fromHtml(answer.getAnswer()));
                itemView.setOnClickListener(new QuizAnswerClickListener(this, dataRealm, answer));
            } else {
                mRadioButton.setText(TextUtil.fromHtml(answer.getAnswer()));
                mRadioButton.setOnCheckedChangeListener(new QuizAnswerCheckedListener(this, dataRealm, answer));
            }
        }

        // Text and background use swapped colours. A checked answer gets white text on a
        // quiz_text_unchecked background, and an unchecked one gets the reverse.
        itemView.setBackgroundColor(ContextCompat.getColor(context, mRadioButton.isChecked()
                ? R.color.quiz_text_unchecked : R.color.white));
        mRadioButton.setTextColor(TextUtil.createUncheckedColorStateList(context));
    }

    /**
     * Saves isChecked for answer in one dataRealm transaction and recolours the row; an uncheck
     * stops there. For a check, listener must be a RelatedQuizzesViewHolder, because it is cast to
     * one. The remaining work runs only when this row's questionId equals the Xx of the holder's
     * first question, and answer is a different object from holder.selectedAnswer. Repeating a
     * pick of the same answer object therefore does nothing more.
     */
    public final void updateSelection(Realm dataRealm, Answer answer, boolean isChecked) {
        dataRealm.executeTransaction(new AnswerSelectTransaction(answer, isChecked));
        itemView.setBackgroundColor(ContextCompat.getColor(context, isChecked
                ? R.color.quiz_text_unchecked : R.color.white));
        mRadioButton.setChecked(isChecked);
        if (isChecked) {
            // Deselect the other answers of the same question and show the next button
            RelatedQuizzesViewHolder holder = (RelatedQuizzesViewHolder) listener;
            Question question = holder.quiz.getQuestions().get(0);
            if (questionId != null && question.getXx() != null && questionId.equals(question.getXx())
                    && holder.selectedAnswer != answer) {
                holder.selectedAnswer = answer;
                RealmList<Answer> answers = question.getAnswers();
                // Example: answers A (stored as selected) and B. Checking B saves B; A has a
                // different Xx and is selected, so A is deselected in holder.dataRealm. Answers
                // with a null Xx are never touched.
                for (int i = 0; i < answers.size(); i++) {
                    Answer other = answers.get(i);
                    if (other.getXx() != null && holder.selectedAnswer.getXx() != null
                            && !holder.selectedAnswer.getXx().equals(other.getXx()) && other.isSelected()) {
                        holder.dataRealm.executeTransaction(new AnswerSelectTransaction(other, false));
                    }
                }
                holder.mNextButton.setVisibility(View.VISIBLE);
                // showAnswers removes every row, this one included, and rebuilds them from the
                // stored selections, so the old pick loses its highlight.
                holder.showAnswers(question);
            }
        }
    }

    // Implemented by the holder that hosts the answer items.
    public interface QuizAnswerListener {
    }
}
