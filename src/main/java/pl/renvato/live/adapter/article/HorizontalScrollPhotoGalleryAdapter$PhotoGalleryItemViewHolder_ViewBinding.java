/*
 * Binds the photo field of a gallery item holder to the SimpleDraweeView with id R.id.photo, and
 * clears it in unbind. The lookup fails if that view is missing or has another type.
 */
package pl.renvato.live.adapter.article;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class HorizontalScrollPhotoGalleryAdapter$PhotoGalleryItemViewHolder_ViewBinding implements Unbinder {
    public HorizontalScrollPhotoGalleryAdapter.PhotoGalleryItemViewHolder target;

    public HorizontalScrollPhotoGalleryAdapter$PhotoGalleryItemViewHolder_ViewBinding(HorizontalScrollPhotoGalleryAdapter.PhotoGalleryItemViewHolder target, View source) {
        this.target = target;
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        HorizontalScrollPhotoGalleryAdapter.PhotoGalleryItemViewHolder target = this.target;
        // Only the first unbind clears the reference. Any later call throws, because target is
        // already null.
        if (target != null) {
            this.target = null;
            target.photo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
