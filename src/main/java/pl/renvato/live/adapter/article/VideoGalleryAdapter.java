/*
 * Shows video thumbnails in a horizontal RecyclerView. onCreateViewHolder inflates a video item
 * and gives its holder the shared AdvertLoader. onBindViewHolder sets the tablet indent of the
 * first item, resets the background, loads the thumbnail URL as given and attaches a click
 * listener. That listener receives a one-item list holding just that video. Null entries in the
 * list are allowed and show an empty, non-clickable tile.
 */
package pl.renvato.live.adapter.article;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItemVideoItem;

import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.article.adapter.VideoGalleryClickListener;

public class VideoGalleryAdapter extends RecyclerView.Adapter {
    /**
     * These fields are not final, so the list or loader can be replaced after construction. Item
     * count and positions always follow the current list.
     */
    public List<EntryItemVideoItem> videos;
    public AdvertLoader advertLoader;

    public VideoGalleryAdapter(List<EntryItemVideoItem> images, AdvertLoader loader) {
        this.videos = images;
        advertLoader = loader;
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoGalleryItemViewHolder viewHolder = (VideoGalleryItemViewHolder) holder;
        EntryItemVideoItem image = this.videos.get(position);
        // On tablets the first item is indented to line up with the article border padding.
        if (viewHolder.context.getResources().getBoolean(R.bool.isTablet)) {
            if (position == 0) {
                int leftPadding = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.article_border_padding) - TextUtil.dpToPx(20);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = leftPadding;
                viewHolder.itemView.setLayoutParams(params);
            } else {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = 0;
                viewHolder.itemView.setLayoutParams(params);
            }
        }
        // The background is reset on every bind, so a recycled holder never keeps an earlier
        // colour.
        viewHolder.photo.setBackgroundColor(ContextCompat.getColor(viewHolder.context, R.color.default_image_background_color));
        // The 4:3 width-to-height ratio means a 400 px wide thumbnail is 300 px tall.
        viewHolder.photo.setAspectRatio(1.333f);
        // Unlike the other adapters, the URL goes to Fresco without an ImageUrlResolver rewrite.
        // Parse failures are swallowed and leave the earlier image.
        if (image != null && !TextUtils.isEmpty(image.getImageUrl())) {
            try {
                viewHolder.photo.setImageURI(Uri.parse(image.getImageUrl()));
            } catch (Exception e) {}
        } else {
            viewHolder.photo.setImageURI((Uri) null);
        }
        // A null entry gets only the default background and no click listener.
        if (image == null) {
            // The listener is cleared explicitly because a recycled holder could still carry the
            // previous video's listener.
            viewHolder.itemView.setOnClickListener(null);
            return;
        }
        // A new single-item list is built on each bind, so the listener sees only this video, not
        // the whole gallery.
        ArrayList vids = new ArrayList();
        vids.add(image);
        viewHolder.itemView.setOnClickListener(new VideoGalleryClickListener(viewHolder, vids));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The AdvertLoader is handed to every holder, where VideoGalleryClickListener can reach it
        // through the holder.
        return new VideoGalleryItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_video_gallery_item, parent, false), this.advertLoader);
    }

    public static class VideoGalleryItemViewHolder extends RecyclerView.ViewHolder {

        public Context context;
        @BindView(R.id.photo)
        public SimpleDraweeView photo;
        public AdvertLoader advertLoader;

        public VideoGalleryItemViewHolder(View itemView, AdvertLoader loader) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.context = itemView.getContext();
            this.advertLoader = loader;
        }
    }
}
