/*
 * Finds the container and the preview image in the row view by id, casts each to its widget type
 * and stores both on the holder; unbind clears both fields and the target.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class UomVideoViewHolder_ViewBinding implements Unbinder {

    public UomVideoViewHolder target;

    public UomVideoViewHolder_ViewBinding(UomVideoViewHolder target, View view) {
        this.target = target;

        target.container = Utils.castView(Utils.findRequiredView(view, R.id.container, "field 'container'"), R.id.container, "field 'container'", FrameLayout.class);
        target.videoPhoto = Utils.castView(Utils.findRequiredView(view, R.id.videoPhoto, "field 'videoPhoto'"), R.id.videoPhoto, "field 'videoPhoto'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        UomVideoViewHolder target = this.target;
        // Guards against a second unbind, which would find the target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.videoPhoto = null;
    }
}
