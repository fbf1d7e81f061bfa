/*
 * Image badge pinned top-left with fixed margins that shows one of two drawables picked by the
 * placement code and hides itself after a delay. The hide runs through one shared Runnable, which
 * detaching cancels. Each measure enlarges or shrinks the offered size by a factor taken from how
 * much of the screen that size covers.
 */
package app.placement;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import pl.renvato.live.R;

public class ProductPlacementView extends AppCompatImageView {

    /**
     * Turns false when the hide timer fires or the view detaches; nothing here sets it back to
     * true.
     */
    public boolean visible = true;
    public int placement;
    public Display display;
    public Point screenSize = new Point();
    public long hideDelayMs;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            visible = false;
            setVisibility(GONE);
        }
    };

    public ProductPlacementView(Context context, int placement, long hideDelayMs) {
        super(context, null);
        this.placement = placement;
        this.hideDelayMs = hideDelayMs;
        // Kept so every measure pass can read the current screen size.
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        Resources res = getContext().getResources();
        int margins = res.getDimensionPixelSize(R.dimen.player_product_placement_left_margin);
        int topMargin = res.getDimensionPixelSize(R.dimen.player_product_placement_top_margin);
        lp.setMargins(margins, topMargin, 0, 0);
        setLayoutParams(lp);
        int drawable = 0;
        // Only codes 1 and 2 pick a drawable; any other code leaves it 0, so no image is set and
        // no hide is scheduled.
        switch (placement) {
            case 2:
                drawable = R.drawable.gp_product_placement_end;
                break;
            case 1:
                drawable = R.drawable.gp_product_placement;
                break;
        }
        if (drawable != 0) {
            setImageDrawable(ContextCompat.getDrawable(getContext(), drawable));
            postDelayed(hideRunnable, hideDelayMs);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visible = false;
        // Cancelling the pending hide keeps the Runnable from running on a detached view.
        removeCallbacks(hideRunnable);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        display.getSize(screenSize);
        double screenArea = screenSize.x * screenSize.y;
        // Product of the two measure-spec sizes; at zero, the plain measure is used.
        double viewArea = (double) MeasureSpec.getSize(widthMeasureSpec) * MeasureSpec.getSize(heightMeasureSpec);
        // The factor steps in halves by the offered share of the screen: 0.5 from 5% upward, 1.0
        // from 2.5% to below 5%, and larger below that.
        if (viewArea > 0.0d) {
            // e.g. a ratio of 0.01 gives ceil(5 / 1) / 2 = 2.5. The sizes are scaled, the modes kept.
            double scale = Math.ceil(5.0d / ((viewArea / screenArea) * 100.0d)) / 2.0d;
            // The int cast truncates each scaled size toward zero.
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * scale), MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * scale), MeasureSpec.getMode(heightMeasureSpec)));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
