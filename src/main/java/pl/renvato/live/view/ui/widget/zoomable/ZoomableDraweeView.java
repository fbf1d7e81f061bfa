/*
 * Shows an image drawn through a matrix that pinches, drags and taps change. Pinches go through
 * the scale detector to zoomTo, which clamps the zoom to 1–3x and scales the matrix about the
 * pinch focus. Moves while zoomed, and not pinching, pan the matrix by the distance since the last
 * event. onDraw applies the matrix around the normal drawing. While zoomed, the view asks its
 * parent not to intercept touches, so a pager around it leaves drags to the image.
 */
package pl.renvato.live.view.ui.widget.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

/**
 * DraweeView whose image can be pinched, dragged and double-tapped (see TapGestureListener) between 1x and 3x.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    public static final float MAX_SCALE = 3f;
    public final Matrix transform = new Matrix();
    public float scale = 1f;
    public GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomTo(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public void setIsLongpressEnabled(boolean enabled) {
        gestureDetector.setIsLongpressEnabled(enabled);
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        // Replaces the detector, so a long-press setting made before this call is dropped; call
        // setIsLongpressEnabled afterwards.
        gestureDetector = new GestureDetector(getContext(), listener);
        gestureDetector.setOnDoubleTapListener(listener);
    }

    public void zoomTo(float newScale, float x, float y) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Scaling by the ratio keeps the matrix's total scale at newScale: going from 2x to 3x
        // scales the matrix by 1.5 about the focus.
        transform.postScale(newScale / scale, newScale / scale, x, y);
        scale = newScale;
        // At 1x the matrix is cleared, so no pan offset or rounding is left behind.
        if (scale == 1f) transform.reset();
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        if (scale > 1f && event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
            transform.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        // When the first finger lifts, the remaining finger becomes index 0 in later events;
        // reading index 1 now stores that finger's position, so panning does not jump.
        int i = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(i);
        lastY = event.getY(i);
        // While zoomed, every event is consumed, so the whole drag keeps reaching this view.
        return handled || scale > 1f || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
