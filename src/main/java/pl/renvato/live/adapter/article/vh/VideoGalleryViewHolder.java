/*
 * Shows a horizontally scrolling strip of videos with their count in the header. setVideos builds
 * the list's layout manager and adapter from the given items and marks the holder as loaded.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.VideoGalleryAdapter;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

import app.actions.AdvertLoader;

public class VideoGalleryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.videosHeaderCount)
    public TextView count;
    @BindView(R.id.related_recycler_view)
    public SnappingRecyclerView recyclerView;
    public VideoGalleryAdapter adapter;
    /**
     * Only setVideos sets this flag, so callers can tell whether the strip was filled.
     */
    public boolean loaded;
    public AdvertLoader advertLoader;
    public Context context;

    public VideoGalleryViewHolder(View itemView, AdvertLoader advertLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.advertLoader = advertLoader;
        context = itemView.getContext();
    }

    public void setVideos(List<EntryItemVideoItem> videos) {
        // Example: three videos give the header text (3); a null list fails at this line.
        String countString = new StringBuilder("(").append(Integer.toString(videos.size())).append(")").toString();
        count.setText(countString);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL);
        // Each call builds a new adapter, which replaces any earlier one along with its items.
        adapter = new VideoGalleryAdapter(videos, advertLoader);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Snapping is turned off, so the strip scrolls freely.
        recyclerView.setSnapEnabled(false);
        loaded = true;
    }
}
