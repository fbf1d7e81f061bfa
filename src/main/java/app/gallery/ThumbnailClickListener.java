package app.gallery;

import android.view.View;

import pl.renvato.live.adapter.gallery.GalleryThumbnailsAdapter;

import app.eventbus.index.IntHolder;

/**
 * The position is fixed at creation. A click forwards it, wrapped in an IntHolder, to the
 * adapter's eventBus.
 */
public class ThumbnailClickListener implements View.OnClickListener {

    public final GalleryThumbnailsAdapter adapter;
    public final int position;

    public ThumbnailClickListener(GalleryThumbnailsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.eventBus.post(new IntHolder(position));
    }
}
