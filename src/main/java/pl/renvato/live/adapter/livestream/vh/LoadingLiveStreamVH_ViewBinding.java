/*
 * Binds the loadingGradient field of a LoadingLiveStreamVH from the source view as a FrameLayout,
 * and clears it on unbind.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LoadingLiveStreamVH_ViewBinding implements Unbinder {
    public LoadingLiveStreamVH target;

    public LoadingLiveStreamVH_ViewBinding(LoadingLiveStreamVH target, View source) {
        this.target = target;

        target.loadingGradient = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient, "field 'loadingGradient'"), R.id.loading_gradient, "field 'loadingGradient'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LoadingLiveStreamVH target = this.target;
        // A second unbind throws IllegalStateException, because target is set to null before the
        // field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingGradient = null;
    }
}
