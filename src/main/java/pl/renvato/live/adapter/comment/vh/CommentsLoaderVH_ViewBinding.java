/*
 * Assigns CommentsLoaderVH's four gradient strip fields from the row view, checking that each is a
 * FrameLayout. unbind clears them again, and a second call throws.
 */
package pl.renvato.live.adapter.comment.vh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CommentsLoaderVH_ViewBinding implements Unbinder {
    public CommentsLoaderVH target;

    public CommentsLoaderVH_ViewBinding(CommentsLoaderVH target, View source) {
        this.target = target;

        // Throws if loading_gradient_1 is missing under source or is not a FrameLayout; the next
        // three lookups apply the same check to the other strips.
        target.loadingGradient1 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_1, "field 'loadingGradient1'"), R.id.loading_gradient_1, "field 'loadingGradient1'", FrameLayout.class);
        target.loadingGradient2 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_2, "field 'loadingGradient2'"), R.id.loading_gradient_2, "field 'loadingGradient2'", FrameLayout.class);
        target.loadingGradient3 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_3, "field 'loadingGradient3'"), R.id.loading_gradient_3, "field 'loadingGradient3'", FrameLayout.class);
        target.loadingGradient4 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_4, "field 'loadingGradient4'"), R.id.loading_gradient_4, "field 'loadingGradient4'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CommentsLoaderVH target = this.target;
        // After the first unbind the stored target is null, so a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields does not stop the strip animations; it only drops the holder's
        // references to the views.
        target.loadingGradient1 = null;
        target.loadingGradient2 = null;
        target.loadingGradient3 = null;
        target.loadingGradient4 = null;
    }
}
