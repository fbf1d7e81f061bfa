package app.alvotia.listener.gesture.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

import pl.renvato.live.view.ui.widget.zoomable.ZoomableDraweeView;

/**
 * Tap listener of a ZoomableDraweeView: a double tap zooms in at the tapped point, or back out when zoomed.
 */
public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ZoomableDraweeView view;

    public TapGestureListener(ZoomableDraweeView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        view.zoomTo(view.scale > 1f ? 1f : ZoomableDraweeView.MAX_SCALE, e.getX(), e.getY());
        return true;
    }
}
