/*
 * Shows related articles as thumbnail and title cards. onCreateViewHolder inflates a card and
 * hands its holder the shared URL resolver and event bus. onBindViewHolder sets the tablet indent
 * of the first card and the background and thumbnail from the article's image data. It also sets a
 * title style that depends on whether the article is content marketing, and click listeners that
 * take the holder and article. Positions map straight onto the given list.
 */
package pl.renvato.live.adapter.article;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.RelatedArticle;


import app.actions.TextUtil;
import app.article.adapter.RelatedArticleClickListener;
import app.core.ImageUrlResolver;

public class RelatedArticlesAdapter extends RecyclerView.Adapter {
    public final List<RelatedArticle> articles;
    public final EventBus eventBus;
    public final ImageUrlResolver imageUrlResolver;

    public RelatedArticlesAdapter(List<RelatedArticle> articles, ImageUrlResolver imageUrlResolver, EventBus eventBus) {
        this.articles = articles;
        this.imageUrlResolver = imageUrlResolver;
        this.eventBus = eventBus;
    }

    @Override
    public int getItemCount() {
        return this.articles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelatedArticleItemViewHolder viewHolder = (RelatedArticleItemViewHolder) holder;
        RelatedArticle article = this.articles.get(position);
        // On tablets the first item is indented to line up with the article border padding.
        if (viewHolder.context.getResources().getBoolean(R.bool.isTablet)) {
            if (position == 0) {
                int leftPadding = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.article_border_padding) - TextUtil.dpToPx(20);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = leftPadding;
                viewHolder.itemView.setLayoutParams(params);
            } else {
                // The margin is set back to 0 for non-first items because a recycled holder may
                // still carry the first item's indent.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.leftMargin = 0;
                viewHolder.itemView.setLayoutParams(params);
            }
        }
        ImageConfig imageConfig = article.getImageConfig();
        // An unparsable colour string makes Color.parseColor throw out of the bind, since nothing
        // catches it here.
        if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
            viewHolder.photo.setBackgroundColor(Color.parseColor(imageConfig.getImageBackground()));
        }
        // With no image URL, the light_text_color background replaces any config colour set just
        // above, and the image is cleared.
        if (TextUtils.isEmpty(article.getImageUrl())) {
            viewHolder.photo.setBackgroundColor(ContextCompat.getColor(viewHolder.context, R.color.light_text_color));
            viewHolder.photo.setImageURI((Uri) null);
        } else {
            // Unlike the photo gallery, the rewrite and parse here are not wrapped in a try, so a
            // failure propagates to the caller.
            viewHolder.photo.setImageURI(Uri.parse(viewHolder.imageUrlResolver.rewriteImageUrl(article.getImageUrl(), ImageTypes.RELATED_THUMBNAIL)));
        }
        // Content-marketing titles are capped at 2 lines and show the label. Other titles get 4
        // lines and the label is GONE.
        if (article.isContentMarketingItem()) {
            // Content-marketing items allow 2 title lines so the label fits. Other items allow 4
            // lines and hide the label.
            viewHolder.title.setMaxLines(2);
            viewHolder.title.setText(TextUtil.fromHtml(article.getTitle()));
            viewHolder.contentMarketingLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.title.setMaxLines(4);
            viewHolder.title.setText(TextUtil.fromHtml(article.getTitle()));
            viewHolder.contentMarketingLabel.setVisibility(View.GONE);
        }
        // LinkMovementMethod makes links in the HTML title respond to taps. The title also gets
        // its own listener so taps on the rest of the title open the article, as the card does.
        viewHolder.title.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.itemView.setOnClickListener(new RelatedArticleClickListener(viewHolder, article));
        viewHolder.title.setOnClickListener(new RelatedArticleClickListener(viewHolder, article));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The event bus is passed into the holder so RelatedArticleClickListener can reach it
        // through the holder it receives.
        return new RelatedArticleItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_related_article_item, parent, false), this.imageUrlResolver, this.eventBus);
    }

    public static class RelatedArticleItemViewHolder extends RecyclerView.ViewHolder {

        public final Context context;
        public final EventBus eventBus;
        public final ImageUrlResolver imageUrlResolver;

        @BindView(R.id.article_photo)
        public SimpleDraweeView photo;

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content_marketing_label)
        public TextView contentMarketingLabel;

        public RelatedArticleItemViewHolder(View itemView, ImageUrlResolver imageUrlResolver, EventBus eventBus) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.imageUrlResolver = imageUrlResolver;
            this.eventBus = eventBus;
            this.context = itemView.getContext();
        }
    }
}
