/*
 * Binds the photo field of a video gallery holder to the SimpleDraweeView with id R.id.photo, and
 * clears it on the first unbind. Any later unbind throws IllegalStateException.
 */
package pl.renvato.live.adapter.article;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class VideoGalleryAdapter$VideoGalleryItemViewHolder_ViewBinding implements Unbinder {
    public VideoGalleryAdapter.VideoGalleryItemViewHolder target;

    public VideoGalleryAdapter$VideoGalleryItemViewHolder_ViewBinding(VideoGalleryAdapter.VideoGalleryItemViewHolder target, View source) {
        this.target = target;
        // Throws if the item layout has no R.id.photo view or that view is not a SimpleDraweeView.
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        VideoGalleryAdapter.VideoGalleryItemViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.photo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
