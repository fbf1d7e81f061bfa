package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that snaps the nearest item into place after a fling, unless snapping is turned off.
 */
public class SnappingRecyclerView extends RecyclerView {

    public final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public SnappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSnapEnabled(true);
    }

    public void setSnapEnabled(boolean enabled) {
        snapHelper.attachToRecyclerView(enabled ? this : null);
    }
}
