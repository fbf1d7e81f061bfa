/*
 * Shows a strip of gallery thumbnails in a RecyclerView, one row per ArticleImage in the list.
 * onCreateViewHolder gives each holder the shared URL resolver. onBindViewHolder then sets the
 * row's image, adds the overlay when its position equals selectedPosition, and attaches a
 * ThumbnailClickListener built from this adapter and the position. The list and selectedPosition
 * are read only at bind time, so changes to them appear only in rows bound afterwards.
 */
package pl.renvato.live.adapter.gallery;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ThumbnailClickListener;
import app.core.ImageUrlResolver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;


/**
 * Adapter of thumbnails recyclerView inside the gallery screen.
 */
public class GalleryThumbnailsAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; the item count and each bind read it directly.
     */
    public ArrayList<ArticleImage> articleImages;
    public ImageUrlResolver imageUrlBuilder;
    public EventBus eventBus;
    /**
     * Compared with each bound position; a value outside 0 to size minus one, such as -1,
     * highlights no thumbnail.
     */
    public int selectedPosition;

    public GalleryThumbnailsAdapter(ArrayList<ArticleImage> articleImages, int selectedPosition, ImageUrlResolver imageUrlBuilder,
                                    EventBus eventBus) {
        this.articleImages = articleImages;
        this.selectedPosition = selectedPosition;
        this.imageUrlBuilder = imageUrlBuilder;
        this.eventBus = eventBus;
    }

    @Override
    public int getItemCount() {
        return articleImages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryThumbnailViewHolder mHolder = (GalleryThumbnailViewHolder) holder;
        ArticleImage articleImage = articleImages.get(position);
        boolean selected = position == selectedPosition;

        mHolder.showImage(articleImage);
        mHolder.selectThumbnail(selected);
        // A fresh listener is set on every bind so a recycled holder reports its current position,
        // not the one it had before.
        mHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryThumbnailViewHolder(GeneratedOutlineSupport.inflate(parent, R.layout.view_gallery_thumbnail_item, parent, false), imageUrlBuilder);
    }

    /**
     * View holder of single gallery thumbnail.
     */
    public static class GalleryThumbnailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail)
        public SimpleDraweeView thumbnail;

        public ImageUrlResolver imageUrlBuilder;
        public Context context;

        public GalleryThumbnailViewHolder(View itemView, ImageUrlResolver imageUrlBuilder) {
            super(itemView);
            this.imageUrlBuilder = imageUrlBuilder;
            // Binding must come before showImage or selectThumbnail, which both use the thumbnail
            // field.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        /**
         * Shows thumbnail image.
         *
         * @param image image to be shown.
         */
        public void showImage(ArticleImage image) {
            ImageConfig imageConfig = image.getImageConfig();
            // With no config, or with an empty background string, the view's background is left as
            // it was.
            if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                GeneratedOutlineSupport.applyImageBackground(imageConfig, thumbnail);
            }

            if (!TextUtils.isEmpty(image.getImageUrl())) {
                // The raw URL is rewritten for the THUMBNAIL image type before it is parsed and
                // handed to the view.
                Uri url = Uri.parse(imageUrlBuilder.rewriteImageUrl(image.getImageUrl(), ImageTypes.THUMBNAIL));
                thumbnail.setImageURI(url);
            } else {
                // Setting a null URI clears any image left from a previous bind of this recycled
                // holder; the cast selects the Uri overload.
                thumbnail.setImageURI((Uri) null);
            }
        }

        /**
         * Stylizes thumbnail.
         *
         * @param isSelected true if thumbnail is selected.
         */
        public void selectThumbnail(boolean isSelected) {
            if (isSelected) {
                thumbnail.getHierarchy().setOverlayImage(ContextCompat.getDrawable(context, R.drawable.gallery_thumbnail_gradient));
            } else {
                // Removing the overlay is needed because a holder that was selected may be reused
                // for an unselected row.
                thumbnail.getHierarchy().setOverlayImage(null);
            }
        }
    }

}
