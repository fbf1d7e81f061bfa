/*
 * Shows a "next article" teaser row. The constructor pulls in the views through ButterKnife and
 * keeps the event bus, the image URL resolver and the item view's context. bind then fills the
 * photo, title and arrow from an EntryItem and attaches a click listener that receives this
 * holder.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import com.android.tools.r8.GeneratedOutlineSupport;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.layout.AnimatedArrowsLayout;


import app.article.ui.listeners.NextArticleClickListener;
import app.core.ImageUrlResolver;

public class NextArticleViewHolder extends RecyclerView.ViewHolder {

	public EventBus eventBus;
	public boolean bound;
	public ImageUrlResolver imageUrlResolver;
	@BindView(R.id.next_article_title) public TextView title;
	@BindView(R.id.next_article_photo) public SimpleDraweeView photo;
	@BindView(R.id.next_article_title_container) public View nextArticleTitleContainer;
	@BindView(R.id.arrow_left) public AnimatedArrowsLayout arrowLeft;
	public Context context;

	public NextArticleViewHolder(View itemView, EventBus eventBus, ImageUrlResolver imageUrlResolver) {
		super(itemView);
		// ButterKnife.bind fills the @BindView fields from itemView, and it must run before bind
		// touches title, photo or arrowLeft.
		ButterKnife.bind(this, itemView);
		this.eventBus = eventBus;
		this.imageUrlResolver = imageUrlResolver;
		context = itemView.getContext();
	}

	public final void bind(EntryItem article, boolean singleItem) {
		ImageConfig config = article.getPhotoImageConfig();
		// The config is passed on only when it exists and its background string is non-empty.
		if (config != null && !TextUtils.isEmpty(config.getImageBackground())) {
			GeneratedOutlineSupport.applyImageBackground(config, photo);
		}
		if (!TextUtils.isEmpty(article.getPhotoUrl())) {
			// The raw photo URL is rewritten for the RELATED_THUMBNAIL image type before it is
			// parsed, so the drawee loads that variant.
			Uri uri = Uri.parse(imageUrlResolver.rewriteImageUrl(article.getPhotoUrl(), ImageTypes.RELATED_THUMBNAIL));
			photo.setImageURI(uri);
		} else {
			photo.setVisibility(View.GONE);
		}
		// An empty title leaves the TextView's current text unchanged.
		if (!TextUtils.isEmpty(article.getTitle())) {
			title.setText(article.getTitle());
		}
		// When singleItem is false, the arrow's visibility is not touched here.
		if (singleItem) {
			arrowLeft.setVisibility(View.GONE);
		}
		// The listener receives the whole holder, so it can reach the event bus and context stored
		// above.
		nextArticleTitleContainer.setOnClickListener(new NextArticleClickListener(this));
		bound = true;
	}

}
