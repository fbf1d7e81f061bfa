/*
 * Feeds a horizontal RecyclerView with article photos. onCreateViewHolder inflates a photo item
 * and gives its holder the shared image URL resolver. onBindViewHolder sets the row's left margin,
 * an optional background colour, a fixed 4:3 ratio, the rewritten thumbnail URL and a click
 * listener that carries the adapter and position. The image list is used as given, so the item
 * count and each position follow it directly.
 */
package pl.renvato.live.adapter.article;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;

import app.actions.TextUtil;
import app.article.adapter.HorizontalGalleryClickListener;
import app.core.ImageUrlResolver;

public class HorizontalScrollPhotoGalleryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ImageUrlResolver imageUrlResolver;
    public final ArrayList<ArticleImage> images;
    public final String articleId;
    /**
     * On its own this flag does not turn on tablet indenting. The R.bool.isTablet resource must
     * also be true.
     */
    public boolean tabletLayout;

    public HorizontalScrollPhotoGalleryAdapter(ArrayList<ArticleImage> images,
                                               Context context,
                                               boolean tabletLayout,
                                               ImageUrlResolver imageUrlResolver,
                                               String articleId) {
        this.images = images;
        this.context = context;
        this.tabletLayout = tabletLayout;
        this.imageUrlResolver = imageUrlResolver;
        this.articleId = articleId;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoGalleryItemViewHolder viewHolder = (PhotoGalleryItemViewHolder) holder;
        ArticleImage image = this.images.get(position);
        boolean tabletLayout = this.tabletLayout;
        // On tablets the first item is indented to line up with the article border padding.
        if (viewHolder.context.getResources().getBoolean(R.bool.isTablet) && tabletLayout) {
            if (position == 0) {
                // For example, a 100 px article_border_padding with dpToPx(20) returning 40 gives
                // a 60 px left margin on the first item.
                int leftPadding = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.article_border_padding) - TextUtil.dpToPx(20);
                // The cast holds because the item is inflated with this RecyclerView as its
                // parent, which gives it RecyclerView layout params.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = leftPadding;
                viewHolder.itemView.setLayoutParams(params);
            } else {
                // Holders are recycled, so an item that was once at position 0 must have its
                // margin set back to 0.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = 0;
                viewHolder.itemView.setLayoutParams(params);
            }
        }
        ImageConfig imageConfig = image.getImageConfig();
        if (imageConfig != null) {
            // Color.parseColor throws on a string it cannot parse, and that exception is not
            // caught here. An empty or absent value leaves the current background unchanged.
            if (!TextUtils.isEmpty(imageConfig.getImageBackground())) {
                viewHolder.photo.setBackgroundColor(Color.parseColor(image.getImageConfig().getImageBackground()));
            }
        }
        // Fresco takes width divided by height, so a 300 px wide photo is drawn 225 px tall.
        viewHolder.photo.setAspectRatio(1.333f);
        if (!TextUtils.isEmpty(image.getImageUrl())) {
            // Any failure while rewriting or parsing the URL is swallowed, and the view keeps
            // whatever image it had.
            try {
                viewHolder.photo.setImageURI(Uri.parse(viewHolder.imageUrlResolver.rewriteImageUrl(image.getImageUrl(), ImageTypes.RELATED_THUMBNAIL)));
            } catch (Exception e) {}
        } else {
            // A null URI clears the drawee, so a recycled holder does not show the previous photo.
            viewHolder.photo.setImageURI((Uri) null);
        }
        // The listener keeps the position from bind time, together with this adapter and so its
        // images list.
        viewHolder.photo.setOnClickListener(new HorizontalGalleryClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item itself. The parent is
        // still passed so the inflated layout gets RecyclerView layout params.
        return new PhotoGalleryItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photo_gallery_item, parent, false), this.imageUrlResolver);
    }

    public static class PhotoGalleryItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The context comes from the inflated item view. Bind uses it to read resources such as
         * the tablet flag and border padding.
         */
        public final Context context;
        public final ImageUrlResolver imageUrlResolver;

        @BindView(R.id.photo)
        public SimpleDraweeView photo;

        public PhotoGalleryItemViewHolder(View itemView, ImageUrlResolver imageUrlResolver) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.imageUrlResolver = imageUrlResolver;
            this.context = itemView.getContext();
        }
    }
}
