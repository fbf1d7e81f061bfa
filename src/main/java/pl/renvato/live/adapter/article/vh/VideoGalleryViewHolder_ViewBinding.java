/*
 * Binds the header count text and the snapping list from the row view into the holder, casting
 * each to its type, and releases both references on unbind.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

public class VideoGalleryViewHolder_ViewBinding implements Unbinder {

    public VideoGalleryViewHolder target;

    public VideoGalleryViewHolder_ViewBinding(VideoGalleryViewHolder target, View view) {
        this.target = target;

        target.count = Utils.castView(Utils.findRequiredView(view, R.id.videosHeaderCount, "field 'count'"), R.id.videosHeaderCount, "field 'count'", TextView.class);
        // The list is cast to SnappingRecyclerView, so the layout must use that widget under this
        // id or the cast fails.
        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.related_recycler_view, "field 'recyclerView'"), R.id.related_recycler_view, "field 'recyclerView'", SnappingRecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoGalleryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.count = null;
        target.recyclerView = null;
    }
}
