/*
 * Shows the first quiz of a related-quiz list in one of two forms. If Realm has no QuizResult for
 * the quiz, it shows the quiz's first question with answer rows. If a result exists, it shows a
 * solved card with the score. bind chooses between the two forms, showAnswers fills the answer
 * container with QuizAnswerItem rows, and showResult replaces the question views with the quiz
 * photo and the score. Answer rows call back into this holder through its public quiz,
 * selectedAnswer, dataRealm, mNextButton and showAnswers, so bind must set quiz before any row is
 * used.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.realm.RealmQuery;

import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.facebook.drawee.backends.pipeline.Fresco;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.quiz.QuizResult;

import io.realm.Realm;


import app.actions.TypefaceLoader;
import app.actions.TextUtil;
import app.article.ui.listeners.RelatedQuizzesClickListener;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class RelatedQuizzesViewHolder extends RecyclerView.ViewHolder implements QuizAnswerItem.QuizAnswerListener {

	@BindView(R.id.quizTitle)
	public TextView mQuizTitle;
	@BindView(R.id.photo)
	public SimpleDraweeView mPhoto;
	@BindView(R.id.quizQuestion)
	public TextView mQuizQuestion;
	@BindView(R.id.answersContainer)
	public LinearLayout mAnswersContainer;
	@BindView(R.id.quiz_next_button)
	public TextView mNextButton;
	@BindView(R.id.quizPhoto)
	public SimpleDraweeView mQuizPhoto;
	@BindView(R.id.resultsContainer)
	public FrameLayout mResultsContainer;
	@BindView(R.id.score)
	public TextView mScore;
	public ImageUrlResolver imageUrlResolver;
	public Realm realm;
	public Realm dataRealm;
	public EventBus eventBus;
	public Context context;
	public boolean loaded;
	public DataStore dataStore;
	public Quiz quiz;
	/**
	 * Holds the answer last picked through a row. QuizAnswerItem compares it by reference to skip
	 * a repeated pick and replaces it on a new one.
	 */
	public Answer selectedAnswer;
	/**
	 * Both typefaces are loaded once here and reused for every score text that showResult builds.
	 */
	public final Typeface mediumTypeface;
	public final Typeface boldTypeface;

	public RelatedQuizzesViewHolder(Realm realm,
									Realm dataRealm,
									Activity activity,
									View rootView,
									EventBus eventBus,
									ImageUrlResolver imageUrlResolver,
									DataStore dataStore,
									TypefaceLoader typefaceLoader) {
		super(rootView);
		ButterKnife.bind(this, rootView);
		this.realm = realm;
		this.dataRealm = dataRealm;
		this.eventBus = eventBus;
		this.imageUrlResolver = imageUrlResolver;
		this.dataStore = dataStore;
		this.context = rootView.getContext();

		mediumTypeface = typefaceLoader.loadTypeface(activity, R.font.roboto_medium);
		boldTypeface = typefaceLoader.loadTypeface(activity, R.font.roboto_bold);
	}

	/**
	 * Returns the first QuizResult whose xx equals the current quiz's Xx, so quiz must be set
	 * before this call. A null return means the quiz has no stored result.
	 */
	public final QuizResult queryResult(Realm realm) {
		RealmQuery<QuizResult> query = realm.where(QuizResult.class);
		query.equalTo("xx", quiz.getXx());
		return query.findFirst();
	}

	/**
	 * relatedQuizList and the first quiz's questions must both be non-empty, since each is read at
	 * index 0. No other quiz or question is shown.
	 */
	public void bind(List<Quiz> relatedQuizList) {

		quiz = relatedQuizList.get(0);
		Question question = quiz.getQuestions().get(0);
		mQuizTitle.setText(quiz.getTitle());

		QuizResult quizResult = queryResult(realm);
		if (quizResult != null) {
			showResult(quizResult);
		} else {

			if (question.getImageConfig() != null) {
				mPhoto.setVisibility(View.VISIBLE);
				ImageConfig imageConfig = question.getImageConfig();
				if (!TextUtils.isEmpty(imageConfig.getImageBackground())) {
					GeneratedOutlineSupport.applyImageBackground(imageConfig, mPhoto);
				}
				// Example: a 1200x800 config gives 1.5. A zero width gives 0 and a zero-by-zero
				// config gives NaN. Both fail the check and leave the view's existing ratio in
				// place.
				float aspectRatio = (float) imageConfig.getImageWidth() / (float) imageConfig.getImageHeight();
				if (aspectRatio > 0) {
					mPhoto.setAspectRatio(aspectRatio);
				}
				if (!TextUtils.isEmpty(question.getPhotoUrl())) {
					// The URL is rewritten for ImageTypes.NORMAL before loading. Passing the old
					// controller lets Fresco reuse it, and animated images start playing on their
					// own.
					Uri imageUri = Uri.parse(imageUrlResolver.rewriteImageUrl(question.getPhotoUrl(), ImageTypes.NORMAL));
					PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
					builder.setUri(imageUri);
					builder.setOldController(mPhoto.getController());
					builder.setAutoPlayAnimations(true);
					AbstractDraweeController controller = builder.build();
					mPhoto.setController(controller);
				}
			} else {
				mPhoto.setVisibility(View.GONE);
			}

			// Example: a quiz with 5 questions shows its first question followed by " (1/5)".
			mQuizQuestion.setText(TextUtils.concat(question.getQuestion(),
					" (1/", String.valueOf(quiz.getQuestions().size()), ")"));

			showAnswers(question);
		}

		// The next button gets the same listener in both branches, so it works both on the solved
		// card and on an open question.
		mNextButton.setOnClickListener(new RelatedQuizzesClickListener(this));
		loaded = true;
	}

	public final void showAnswers(Question question) {

		// removeAllViewsInLayout does not request a layout pass itself, which is why requestLayout
		// is called explicitly. Rows are rebuilt from the stored answer state, so a call after a
		// pick redraws the selection of every row.
		if (mAnswersContainer.getChildCount() > 0) {
			mAnswersContainer.removeAllViewsInLayout();
			mAnswersContainer.requestLayout();
		}

		for (int i = 0; i < question.getAnswers().size(); i++) {
			Answer answer = question.getAnswers().get(i);
			// Null answers, and answers with neither text nor photo URL, get no row; empty strings
			// still pass this check. Each row receives question.getXx() as its questionId, which
			// QuizAnswerItem matches against the first question.
			if (answer != null && (answer.getAnswer() != null || answer.getPhotoUrl() != null)) {
				QuizAnswerItem answerItem = new QuizAnswerItem(dataRealm, this, mAnswersContainer,
						answer, question.getXx(), dataStore);
				mAnswersContainer.addView(answerItem);
			}
		}
	}

	public final void showResult(QuizResult quizResult) {
		mQuizQuestion.setVisibility(View.GONE);
		mPhoto.setVisibility(View.GONE);

		if (mAnswersContainer.getChildCount() > 0) {
			mAnswersContainer.removeAllViewsInLayout();
			mAnswersContainer.requestLayout();
		}
		mAnswersContainer.setVisibility(View.GONE);

		// The quiz photo loads only when a URL exists, rewritten for ImageTypes.FEED. Its
		// background comes from the photo config, and Color.parseColor throws
		// IllegalArgumentException on a string it cannot parse.
		String photoUrl = quiz.getPhotoUrl();
		if (!TextUtils.isEmpty(photoUrl)) {
			mQuizPhoto.setImageURI(Uri.parse(imageUrlResolver.rewriteImageUrl(photoUrl, ImageTypes.FEED)));
			if (quiz.getPhotoImageConfig() != null) {
				String background = quiz.getPhotoImageConfig().getImageBackground();
				if (!TextUtils.isEmpty(background)) {
					mQuizPhoto.setBackgroundColor(Color.parseColor(background));
				}
			}
		}
		// The solved overlay is set even when no photo URL was loaded.
		GenericDraweeHierarchy hierarchy = mQuizPhoto.getHierarchy();
		hierarchy.setOverlayImage(ContextCompat.getDrawable(context, R.drawable.quiz_solved_overlay));

		mScore.setText(TextUtil.buildQuizResultText(context,
				mediumTypeface,
				boldTypeface,
				quizResult));
		mScore.setVisibility(View.VISIBLE);

		mResultsContainer.setVisibility(View.VISIBLE);
		// On the solved card the next button is relabelled with the solve-again string and made
		// visible.
		mNextButton.setText(R.string.related_quiz_solve_again);
		mNextButton.setVisibility(View.VISIBLE);
	}
}
