/*
 * Fills the quiz holder's eight view fields from its root view when ButterKnife.bind runs in the
 * holder's constructor, and clears them again in unbind. RelatedQuizzesViewHolder reads these
 * views in bind, showAnswers and showResult. QuizAnswerItem reaches mNextButton through the
 * holder.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

/**
 * Binds all eight views the quiz holder uses. Every one goes through the same
 * Utils.findRequiredView and Utils.castView lookup, unlike the plain findViewById lookups in
 * QuizAnswerItem_ViewBinding.
 */
public class RelatedQuizzesViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value marks the binding as already released.
   */
  public RelatedQuizzesViewHolder target;

  /**
   * Lookups run in field order. The first missing or wrong-typed view throws, and the fields
   * assigned before it stay assigned on the holder.
   */
  public RelatedQuizzesViewHolder_ViewBinding(RelatedQuizzesViewHolder target, View source) {
    this.target = target;

    target.mQuizTitle = Utils.castView(Utils.findRequiredView(source, R.id.quizTitle, "field 'mQuizTitle'"), R.id.quizTitle, "field 'mQuizTitle'", TextView.class);
    target.mPhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mPhoto'"), R.id.photo, "field 'mPhoto'", SimpleDraweeView.class);
    target.mQuizQuestion = Utils.castView(Utils.findRequiredView(source, R.id.quizQuestion, "field 'mQuizQuestion'"), R.id.quizQuestion, "field 'mQuizQuestion'", TextView.class);
    target.mAnswersContainer = Utils.castView(Utils.findRequiredView(source, R.id.answersContainer, "field 'mAnswersContainer'"), R.id.answersContainer, "field 'mAnswersContainer'", LinearLayout.class);
    target.mNextButton = Utils.castView(Utils.findRequiredView(source, R.id.quiz_next_button, "field 'mNextButton'"), R.id.quiz_next_button, "field 'mNextButton'", TextView.class);
    target.mQuizPhoto = Utils.castView(Utils.findRequiredView(source, R.id.quizPhoto, "field 'mQuizPhoto'"), R.id.quizPhoto, "field 'mQuizPhoto'", SimpleDraweeView.class);
    target.mResultsContainer = Utils.castView(Utils.findRequiredView(source, R.id.resultsContainer, "field 'mResultsContainer'"), R.id.resultsContainer, "field 'mResultsContainer'", FrameLayout.class);
    target.mScore = Utils.castView(Utils.findRequiredView(source, R.id.score, "field 'mScore'"), R.id.score, "field 'mScore'", TextView.class);
  }

  /**
   * Only the view fields are reset. The holder's quiz, Realms, typefaces and other state stay
   * untouched.
   */
  @Override
  public void unbind() {
    RelatedQuizzesViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind sees null and throws instead of
    // resetting the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuizTitle = null;
    target.mPhoto = null;
    target.mQuizQuestion = null;
    target.mAnswersContainer = null;
    target.mNextButton = null;
    target.mQuizPhoto = null;
    target.mResultsContainer = null;
    target.mScore = null;
  }
}
