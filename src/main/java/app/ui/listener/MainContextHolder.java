package app.ui.listener;

import pl.renvato.live.view.MainActivity;

/**
 * Holds the main activity reference and has no behaviour of its own.
 */
public final class MainContextHolder implements angtrim.com.fivestarslibrary.NegativeReviewListener {

    public final MainActivity activity;

    public MainContextHolder(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onNegativeReview(int stars) { } // the rating dialog's handler (app.ui.rating.RatingClickListener) asks for feedback with activity
}
