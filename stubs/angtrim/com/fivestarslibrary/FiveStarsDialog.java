// Stand-in for the five-stars rating dialog library (not served by any registry): asks for a star rating after the n-th start; the
// positive button runs the library's handler (the project's copy app.ui.rating.RatingClickListener) on the state in RatingDialog.
package angtrim.com.fivestarslibrary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.rating.RatingClickListener;
import app.ui.rating.RatingDialog;

/**
 * Builds the rating dialog in code: a text over a five-star bar stepping by whole stars, with "Not
 * now" resetting the start count and "Never" setting the disabled flag that showAfter checks, so
 * showAfter(3) shows it from the third counted start on. The OK listener and button styles are set
 * after dialog.show(), once AlertDialog has made its buttons; setting the listener there also
 * stops OK from dismissing the dialog on its own.
 */
public class FiveStarsDialog extends RatingDialog {
    private String title, rateText, neverText = "Never", notNowText = "Not now";
    private boolean forceMode;
    private int starColor = -1, positiveColor = -1, negativeColor = -1, neutralColor = -1;
    private Typeface typeface;

    public FiveStarsDialog(Context context, String supportEmail) {
        super(context, supportEmail);
    }

    public FiveStarsDialog setRateText(String text) { rateText = text; return this; }
    public FiveStarsDialog setForceMode(boolean value) { forceMode = value; return this; }
    public FiveStarsDialog setTitle(String text) { title = text; return this; }
    public FiveStarsDialog setUpperBound(int bound) { threshold = bound; return this; }
    public FiveStarsDialog setNeverText(String text) { neverText = text; return this; }
    public FiveStarsDialog setNotNowText(String text) { notNowText = text; return this; }
    public FiveStarsDialog setStarColor(int color) { starColor = color; return this; }
    public FiveStarsDialog setReviewListener(ReviewListener listener) { ratingListener = listener; return this; }
    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) { feedbackHandler = listener; return this; }
    public FiveStarsDialog setPositiveButtonColor(int color) { positiveColor = color; return this; }
    public FiveStarsDialog setNegativeButtonColor(int color) { negativeColor = color; return this; }
    public FiveStarsDialog setNeutralButtonColor(int color) { neutralColor = color; return this; }
    public FiveStarsDialog setNoRatingText(String text) { noRatingMessage = text; return this; }
    public FiveStarsDialog setButtonTypeface(Typeface value) { typeface = value; return this; }

    /** Counts this start; shows the dialog from the n-th start on unless it was disabled (rated or "never"). */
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
        if (starColor != -1) ratingBar.setProgressTintList(ColorStateList.valueOf(starColor));
        layout.addView(text);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(notNowText, (d, w) -> preferences.edit().putInt("numOfAccess", 0).apply())
                .setNeutralButton(neverText, (d, w) -> preferences.edit().putBoolean("disabled", true).apply())
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RatingClickListener(this));
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveColor);
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeColor);
        style(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), neutralColor);
    }

    private void style(Button button, int color) {
        if (button == null) return;
        if (color != -1) button.setTextColor(color);
        if (typeface != null) button.setTypeface(typeface);
    }
}
