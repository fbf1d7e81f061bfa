/*
 * Dialog callback that cancels a running quiz. It logs a cancel analytics event with the quiz id,
 * closes the dialog, and finishes the quiz activity with RESULT_CANCELED and an empty intent.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import android.app.Activity;
import android.content.Intent;

import pl.renvato.live.view.QuizSlidesActivity;

public final class QuizCancelListener implements MaterialDialog.SingleButtonCallback
{
    public final QuizSlidesActivity quizSlidesActivity;

    public QuizCancelListener(final QuizSlidesActivity quizSlidesActivity)
    {
        this.quizSlidesActivity = quizSlidesActivity;
    }

    @Override
    public final void onClick(final MaterialDialog dialog, final DialogAction which)
    {
        // The event is sent before the activity finishes, while the quiz id is still available.
        quizSlidesActivity.analytics.sendGaEvent(quizSlidesActivity, "quiz", "anulowanie_quizu", quizSlidesActivity.quizId);

        dialog.dismiss();

        // The caller receives RESULT_CANCELED and no score extra.
        quizSlidesActivity.setResult(Activity.RESULT_CANCELED, new Intent());
        quizSlidesActivity.finish();
    }
}
