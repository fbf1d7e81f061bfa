/*
 * Maps a status string to one icon from a fixed set and shows it, or hides the view when the
 * string is null or unknown. The view starts GONE. setStatus either reveals it through showIcon
 * and loads the matching drawable, or hides it again.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class RelationStatusView extends AppCompatImageView {


    /**
     * Starts hidden, so nothing shows until setStatus receives a known status.
     */
    public RelationStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }


    /**
     * Calls setVisibility only when the view is not already VISIBLE. Each known status case runs
     * this before it loads its drawable.
     */
    public final void showIcon() {
        if (getVisibility() != VISIBLE) setVisibility(VISIBLE);
    }

    public void setStatus(String status) {
        // Checked before the switch, because switching on a null String throws
        // NullPointerException.
        if (status == null) {
            if (getVisibility() != GONE) setVisibility(GONE);
            return;
        }


        Drawable drawable = null;
        // Matching is exact and case-sensitive, so "Goal" with a capital G falls through to
        // default.
        switch (status) {
            case "goal":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.goal_19dp);
                break;
            case "extraTime":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.extra_time_19dp);
                break;
            case "goldMedal":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.gold_medal_19dp);
                break;
            case "silverMedal":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.silver_medal_19dp);
                break;
            case "yellowRedCard":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.yellow_red_card_19dp);
                break;
            case "yellowCard":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.yellow_card_19dp);
                break;
            case "redCard":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.red_card_19dp);
                break;
            // Both keys load the same icon. The two keys in the case below also share one icon.
            case "change":
            case "changePlayer":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.change_19dp);
                break;
            case "bronzeMedal":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.bronze_medal_19dp);
                break;
            case "quote":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.quote_19dp);
                break;
            case "korespondencja":
            case "correspondent":
                showIcon();
                drawable = TextUtil.getDrawableSafe(getContext(), R.drawable.headset_19dp);
                break;
            // An unknown status hides the view and leaves drawable null, so the earlier image is
            // kept but not shown.
            default:
                if (getVisibility() != GONE) setVisibility(GONE);
                break;
        }

        // If getDrawableSafe returns null, the earlier image stays in place while the view stays
        // visible.
        if (drawable != null) setImageDrawable(drawable);
    }
}
