/*
 * Handles a click on the rating dialog by reading the star value from the owner's rating bar and
 * branching three ways: zero shows a long toast, a value below the owner's threshold routes to
 * feedback, and anything else runs the positive-rating action unless skipPositiveAction is set.
 * All state it reads lives on the shared RatingDialog.
 */
package app.ui.rating;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;


import pl.renvato.live.R;
import pl.renvato.live.view.MainActivity;

import app.ui.listener.MainContextHolder;
import app.ui.listener.MainFeedbackEmailDialogListener;
import app.ui.listener.MainRateLaterDialogListener;

public class RatingClickListener implements View.OnClickListener {
    public final RatingDialog owner;

    public RatingClickListener(RatingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // A zero rating means no star was chosen; nothing is closed, so the dialog stays open for
        // another try.
        if (this.owner.ratingBar.getRating() == 0.0f) {
            RatingDialog ratingDialog = this.owner;
            Toast.makeText(ratingDialog.context, ratingDialog.noRatingMessage, Toast.LENGTH_LONG).show();
        } else if (this.owner.ratingBar.getRating() < this.owner.threshold) {
            // The cast assumes any feedbackHandler set is a MainContextHolder; another type throws
            // ClassCastException here.
            MainContextHolder mainContextHolder = (MainContextHolder) this.owner.feedbackHandler;
            if (mainContextHolder == null) {
                // No handler set: fall back to a feedback e-mail.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/email");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{this.owner.supportEmail});
                intent.putExtra("android.intent.extra.SUBJECT", new StringBuilder("App Report (").append(this.owner.context.getPackageName()).append(")").toString());
                intent.putExtra("android.intent.extra.TEXT", "");
                RatingDialog ratingDialog = this.owner;
                ratingDialog.context.startActivity(Intent.createChooser(intent, "Send mail..."));
            } else {
                this.owner.ratingBar.getRating();
                MainActivity mainActivity = mainContextHolder.activity;
                Objects.requireNonNull(mainActivity);
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mainActivity);
                builder.content(R.string.mail_request_content);
                builder.positiveText(R.string.mail_request_positive);
                builder.negativeText(R.string.mail_request_negative);
                builder.positiveColorRes(R.color.green_component);
                builder.negativeColorRes(R.color.primary);
                builder.cancelable(false);
                builder.onNegative(new MainRateLaterDialogListener(mainActivity));
                builder.onPositive(new MainFeedbackEmailDialogListener(mainActivity));
                builder.show();
            }
            // Reached by both feedback paths, so the rating dialog is dismissed whether the e-mail
            // chooser or the MaterialDialog prompt was shown.
            this.owner.dialog.hide();
            this.owner.close();
        } else {
            RatingDialog ratingDialog = this.owner;
            if (!ratingDialog.skipPositiveAction) {
                RatingDialog.onPositiveRating(ratingDialog);
                this.owner.dialog.hide();
                this.owner.close();
            }
        }
        RatingDialog ratingDialog = this.owner;
        // Runs after every branch: a rating of 3.5 with threshold 4 goes to feedback, then the
        // listener gets onReview(3), since the int cast drops the fraction.
        if (ratingDialog.ratingListener != null && ratingDialog.ratingBar.getRating() > 0.0f) {
            RatingDialog current = this.owner;
            current.ratingListener.onReview((int) current.ratingBar.getRating());
            this.owner.dialog.hide();
            this.owner.close();
        }
    }
}
