/*
 * Binds the loading fragment's three gradient lines for SwipeLoadingFragment. The constructor
 * finds each line by its id as a required view and casts it to FrameLayout before storing it on
 * the fragment. unbind nulls those fields and the stored target. A second unbind call therefore
 * finds no target and throws.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class SwipeLoadingFragment_ViewBinding implements Unbinder {
    public SwipeLoadingFragment target;

    @UiThread
    public SwipeLoadingFragment_ViewBinding(SwipeLoadingFragment target, View source) {
        this.target = target;

        target.loadingLine1 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_1, "field 'loadingLine1'"), R.id.loading_gradient_1, "field 'loadingLine1'", FrameLayout.class);
        target.loadingLine2 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_2, "field 'loadingLine2'"), R.id.loading_gradient_2, "field 'loadingLine2'", FrameLayout.class);
        target.loadingLine3 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_3, "field 'loadingLine3'"), R.id.loading_gradient_3, "field 'loadingLine3'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwipeLoadingFragment target = this.target;
        // The target is cleared on the first unbind, so a repeated call fails here rather than
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingLine1 = null;
        target.loadingLine2 = null;
        target.loadingLine3 = null;
    }
}
