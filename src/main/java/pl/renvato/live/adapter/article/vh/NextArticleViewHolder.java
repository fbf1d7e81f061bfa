package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import n.b.b.a.a;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.layout.AnimatedArrowsLayout;

import y.c.a.c;

import app.article.ui.listeners.NextArticleClickListener;
import app.core.ImageUrlResolver;

public class NextArticleViewHolder extends RecyclerView.ViewHolder {

	public c navigator;
	public boolean bound;
	public ImageUrlResolver imageUrls;
	@BindView public TextView title;
	@BindView public SimpleDraweeView photo;
	@BindView public View nextArticleTitleContainer;
	@BindView public AnimatedArrowsLayout arrowLeft;
	public Context context;

	public NextArticleViewHolder(View itemView, c navigator, ImageUrlResolver imageUrls) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.navigator = navigator;
		this.imageUrls = imageUrls;
		context = itemView.getContext();
	}

	public final void bind(EntryItem article, boolean singleItem) {
		ImageConfig config = article.getPhotoImageConfig();
		if (config != null && !TextUtils.isEmpty(config.getImageBackground())) {
			a.C0(config, photo);
		}
		if (!TextUtils.isEmpty(article.getPhotoUrl())) {
			Uri uri = Uri.parse(imageUrls.rewriteImageUrl(article.getPhotoUrl(), 2));
			photo.setImageURI(uri);
		} else {
			photo.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(article.getTitle())) {
			title.setText(article.getTitle());
		}
		if (singleItem) {
			arrowLeft.setVisibility(View.GONE);
		}
		nextArticleTitleContainer.setOnClickListener(new NextArticleClickListener(this));
		bound = true;
	}

}
