/*
 * Inflates a circular progress spinner and gives it a square, centred FrameLayout size taken from
 * one of two dimension resources, the large or the small one, chosen by a flag.
 */
package app.placement;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import pl.renvato.live.R;

/**
 * This layer displays a loading spinner.
 * @see CircularProgressView
 */
public class LoadingView {

    public CircularProgressView progressView;
    public Context context;
    /**
     * Changing this later has no effect until applyLayoutSize is called again.
     */
    public boolean large;

    public LoadingView(Context context, boolean isLarge) {
        LayoutInflater inflater = LayoutInflater.from(context);
        progressView = (CircularProgressView) inflater.inflate(R.layout.ap_loading_view,
                null, false);
        this.context = context;
        this.large = isLarge;
        // Must follow the two assignments above, because applyLayoutSize reads both context and
        // large.
        applyLayoutSize();
    }

    /**
     * Sizes the spinner according to the large flag and centers it.
     */
    public final void applyLayoutSize() {
        int loadingSize = large ? context.getResources()
                .getDimensionPixelSize(R.dimen.player_loading_large_size)
                : context.getResources()
                .getDimensionPixelSize(R.dimen.player_loading_small_size);
        // The same pixel size is used for width and height, so the spinner stays square.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(loadingSize, loadingSize, Gravity.CENTER);
        progressView.setLayoutParams(params);
    }

}
