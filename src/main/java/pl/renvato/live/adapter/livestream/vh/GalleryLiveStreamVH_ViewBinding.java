/*
 * Fills GalleryLiveStreamVH's category, title and snapping recycler view fields from the item view
 * by id. Each lookup fails with an error naming the field if the id is missing or the view has
 * another type. unbind clears the three fields.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

public class GalleryLiveStreamVH_ViewBinding implements Unbinder {

    public GalleryLiveStreamVH target;

    public GalleryLiveStreamVH_ViewBinding(GalleryLiveStreamVH target, View view) {
        this.target = target;
        target.mCategory = Utils.castView(Utils.findRequiredView(view, R.id.category, "field 'mCategory'"),
                R.id.category, "field 'mCategory'", TextView.class);
        target.mArticleTitle = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'mArticleTitle'"),
                R.id.title, "field 'mArticleTitle'", TextView.class);
        // The found view must be a SnappingRecyclerView; a plain RecyclerView under this id fails
        // the cast.
        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.snappy_recycler_view, "field 'recyclerView'"),
                R.id.snappy_recycler_view, "field 'recyclerView'", SnappingRecyclerView.class);
    }

    @Override
    public void unbind() {
        GalleryLiveStreamVH target = this.target;
        // A second unbind throws, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCategory = null;
        target.mArticleTitle = null;
        target.recyclerView = null;
    }
}
