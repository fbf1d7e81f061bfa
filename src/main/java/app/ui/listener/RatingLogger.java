/*
 * Logs a rating analytics event for every review, plus a second event for ratings of 4 or more;
 * for example, a rating of 3 logs one event and a rating of 5 logs two.
 */
package app.ui.listener;

import pl.renvato.live.view.MainActivity;

public final class RatingLogger implements angtrim.com.fivestarslibrary.ReviewListener {

    public final MainActivity activity;

    public RatingLogger(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onReview(int stars) { logRating(stars); }

    public final void logRating(int rating) {
        activity.analytics.sendGaEvent(activity, "aplikacja", "ocena_aplikacji", null);
        if (rating >= 4) {
            activity.analytics.sendGaEvent(activity, "aplikacja", "ocena_aplikacji_przekierowanie_google_play", null);
        }
    }
}
