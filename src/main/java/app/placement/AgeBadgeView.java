/*
 * Builds a square image badge pinned to the top-left of a FrameLayout parent, with its size and
 * margins read from dimension resources. It picks the drawable from the rating number passed to
 * the constructor.
 */
package app.placement;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import pl.renvato.live.R;

/**
 * AgeBadgeView is a badge in the top-left corner of the media view showing the
 * content's age rating (12, 16 or 18).
 */
public class AgeBadgeView extends AppCompatImageView {

    public int badgeType;

    public AgeBadgeView(Context context, int badgeType) {
        super(context, null);
        this.badgeType = badgeType;

        Resources res = getContext().getResources();

        int size = res.getDimensionPixelSize(
                R.dimen.player_age_badge_size);

        FrameLayout.LayoutParams frameLayoutParams =
                new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.LEFT);

        int topMargin = res.getDimensionPixelSize(
                R.dimen.player_age_badge_margin);
        int leftMargin = res.getDimensionPixelSize(
                R.dimen.player_age_badge_margin);
        // setMargins takes left, top, right and bottom in that order, so only the left and top
        // edges are offset, both by the same dimension.
        frameLayoutParams.setMargins(leftMargin, topMargin, 0, 0);

        setLayoutParams(frameLayoutParams);

        int badgeResource = 0;
        // For example, badgeType 16 selects gp_age_badge_16. Any value other than 12, 16 or 18,
        // such as 15, leaves badgeResource at 0.
        switch (this.badgeType) {
            case 12:
                badgeResource = R.drawable.gp_age_badge_12;
                break;

            case 16:
                badgeResource = R.drawable.gp_age_badge_16;
                break;

            case 18:
                badgeResource = R.drawable.gp_age_badge_18;
                break;

            default:
                break;
        }

        // 0 marks an unmatched rating, so the view keeps its full-size layout params but shows no
        // image.
        if (badgeResource != 0) {
            setImageDrawable(ContextCompat.getDrawable(getContext(), badgeResource));
        }
    }
}
