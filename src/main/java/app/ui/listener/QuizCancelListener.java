package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import pl.renvato.live.view.QuizSlidesActivity;

public final class QuizCancelListener implements n.a.a.g.g_2
{
    public final QuizSlidesActivity quizSlidesActivity;

    public QuizCancelListener(final QuizSlidesActivity quizSlidesActivity)
    {
        this.quizSlidesActivity = quizSlidesActivity;
    }

    @Override
    public final void a(final n.a.a.g dialog, final n.a.a.b which)
    {
        // Tracked before dismissing, so the cancel is counted even though the activity finishes
        // right after.
        quizSlidesActivity.analytics.trackEvent(quizSlidesActivity, "quiz", "anulowanie_quizu", quizSlidesActivity.quizId);

        dialog.dismiss();

        // RESULT_CANCELED with an empty intent tells the caller that no score came back.
        quizSlidesActivity.setResult(Activity.RESULT_CANCELED, new Intent());
        quizSlidesActivity.finish();
    }
}
