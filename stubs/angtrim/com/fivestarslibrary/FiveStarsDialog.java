// Stand-in for the five-stars rating dialog library (not served by any registry): asks for a star rating after the n-th start; high ratings go to the store page, low ones to the negative-review listener or a feedback e-mail.
package angtrim.com.fivestarslibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class FiveStarsDialog {
    private final Context context;
    private final String supportEmail;
    private final SharedPreferences preferences;
    private String title, rateText, neverText = "Never", notNowText = "Not now", noRatingText = "Please select a rating";
    private boolean forceMode;
    private int upperBound = 4, starColor, positiveColor, negativeColor, neutralColor;
    private Typeface typeface;
    private ReviewListener reviewListener;
    private NegativeReviewListener negativeReviewListener;
    public AlertDialog dialog;
    public RatingBar ratingBar;

    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
        this.supportEmail = supportEmail;
        preferences = context.getSharedPreferences(context.getPackageName() + ".FiveStarsDialog", Context.MODE_PRIVATE);
    }

    public FiveStarsDialog setRateText(String text) { rateText = text; return this; }
    public FiveStarsDialog setForceMode(boolean value) { forceMode = value; return this; }
    public FiveStarsDialog setTitle(String text) { title = text; return this; }
    public FiveStarsDialog setUpperBound(int bound) { upperBound = bound; return this; }
    public FiveStarsDialog setNeverText(String text) { neverText = text; return this; }
    public FiveStarsDialog setNotNowText(String text) { notNowText = text; return this; }
    public FiveStarsDialog setStarColor(int color) { starColor = color; return this; }
    public FiveStarsDialog setReviewListener(ReviewListener listener) { reviewListener = listener; return this; }
    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) { negativeReviewListener = listener; return this; }
    public FiveStarsDialog setPositiveButtonColor(int color) { positiveColor = color; return this; }
    public FiveStarsDialog setNegativeButtonColor(int color) { negativeColor = color; return this; }
    public FiveStarsDialog setNeutralButtonColor(int color) { neutralColor = color; return this; }
    public FiveStarsDialog setNoRatingText(String text) { noRatingText = text; return this; }
    public FiveStarsDialog setButtonTypeface(Typeface value) { typeface = value; return this; }

    /** Counts this start; shows the dialog from the n-th start on unless "never" was chosen. */
    public void showAfter(int numberOfAccess) {
        int count = preferences.getInt("numOfAccess", 0) + 1;
        preferences.edit().putInt("numOfAccess", count).apply();
        if (count >= numberOfAccess && !preferences.getBoolean("disabled", false)) show();
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(rateText);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        if (starColor != 0) ratingBar.setProgressTintList(ColorStateList.valueOf(starColor));
        layout.addView(text);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(notNowText, (d, w) -> preferences.edit().putInt("numOfAccess", 0).apply())
                .setNeutralButton(neverText, (d, w) -> disable())
                .create();
        dialog.show();
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveColor);
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeColor);
        style(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), neutralColor);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> rate());
    }

    private void style(Button button, int color) {
        if (button == null) return;
        if (color != 0) button.setTextColor(color);
        if (typeface != null) button.setTypeface(typeface);
    }

    private void rate() {
        int stars = (int) ratingBar.getRating();
        if (stars == 0) {
            Toast.makeText(context, noRatingText, Toast.LENGTH_LONG).show();
            return;
        }
        if (stars >= upperBound) {
            openStore();
        } else if (negativeReviewListener != null) {
            negativeReviewListener.onNegativeReview(stars);
        } else {
            sendFeedback();
        }
        if (reviewListener != null) reviewListener.onReview(stars);
        if (forceMode || stars >= upperBound) disable();
        dialog.dismiss();
    }

    private void disable() {
        preferences.edit().putBoolean("disabled", true).apply();
    }

    private void openStore() {
        String pkg = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    private void sendFeedback() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/email")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail})
                .putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
        context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }
}
