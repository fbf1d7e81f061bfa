/*
 * Holds a PhotoInfoLayout for a product photo, looked up by ButterKnife, together with the image
 * URL resolver and the view's context for callers that fill it.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

import app.core.ImageUrlResolver;

public class ProductPhotoViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.photo_info_container) public PhotoInfoLayout container;
  public ImageUrlResolver imageUrlResolver;
  public Context context;

  public ProductPhotoViewHolder(View view, ImageUrlResolver imageUrlResolver) {
    super(view);
    ButterKnife.bind(this, view);
    this.imageUrlResolver = imageUrlResolver;
    // The context is taken from the view itself, so it is the one the view was created with.
    context = view.getContext();
  }
}
