// Stand-in for the five-stars rating library's dialog (not served by any registry), under the name the project's copy of its
// positive-button handler (app.ui.rating.RatingClickListener) uses; angtrim.com.fivestarslibrary.FiveStarsDialog is its builder.
package app.ui.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import angtrim.com.fivestarslibrary.NegativeReviewListener;
import angtrim.com.fivestarslibrary.ReviewListener;

public class RatingDialog {
    public final Context context;
    public final String supportEmail;
    public final SharedPreferences preferences;
    public String noRatingMessage = "Please select a rating";
    public int threshold = 4;
    public boolean skipPositiveAction;
    public ReviewListener ratingListener;
    public NegativeReviewListener feedbackHandler;
    public AlertDialog dialog;
    public RatingBar ratingBar;

    public RatingDialog(Context context, String supportEmail) {
        this.context = context;
        this.supportEmail = supportEmail;
        preferences = context.getSharedPreferences(context.getPackageName() + ".FiveStarsDialog", Context.MODE_PRIVATE);
    }

    /** Rated: the dialog goes away and is not offered again. */
    public void close() {
        preferences.edit().putBoolean("disabled", true).apply();
        dialog.dismiss();
    }

    /** A high rating opens the store page of the app. */
    public static void onPositiveRating(RatingDialog owner) {
        String pkg = owner.context.getPackageName();
        try {
            owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
