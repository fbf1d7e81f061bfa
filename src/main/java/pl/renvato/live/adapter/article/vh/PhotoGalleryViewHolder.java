/*
 * Shows a photo gallery as a horizontal list. bind writes the image count into the header, then
 * gives the embedded SnappingRecyclerView a new horizontal layout manager and a
 * HorizontalScrollPhotoGalleryAdapter over the images. The resolver, gallery id and context stored
 * by the constructor are passed straight to that adapter.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pl.renvato.live.adapter.article.HorizontalScrollPhotoGalleryAdapter;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

import app.core.ImageUrlResolver;

public class PhotoGalleryViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.photosHeaderCount) public TextView count;
	@BindView(R.id.related_recycler_view) public SnappingRecyclerView recyclerView;
	public final ImageUrlResolver imageUrlResolver;
	public final String galleryId;
	public final Context context;
	public boolean bound;

	public PhotoGalleryViewHolder(View itemView, ImageUrlResolver imageUrlResolver, String galleryId) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.imageUrlResolver = imageUrlResolver;
		context = itemView.getContext();
		this.galleryId = galleryId;
	}

	public void bind(ArrayList<ArticleImage> images) {
		// The count is shown in parentheses: five images give "(5)", and an empty list gives
		// "(0)".
		String countStr = "(" + images.size() + ")";
		count.setText(countStr);
		// Every bind creates a fresh layout manager and adapter, replacing whatever the inner list
		// held before.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		HorizontalScrollPhotoGalleryAdapter adapter = new HorizontalScrollPhotoGalleryAdapter(images, context, true, imageUrlResolver, galleryId);
		// setHasFixedSize(false) tells the RecyclerView that its size may change with the
		// adapter's content.
		recyclerView.setHasFixedSize(false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		// Snapping is switched off after the adapter is set, so the gallery scrolls freely.
		recyclerView.setSnapEnabled(false);
		bound = true;
	}

}
