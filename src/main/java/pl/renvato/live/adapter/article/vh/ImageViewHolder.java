/*
 * Row holder for a photo item: ButterKnife binds the PhotoInfoLayout container, and the holder
 * keeps the given ImageUrlResolver and the row's own context for the callers that fill the
 * container.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

import app.core.ImageUrlResolver;

public class ImageViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.photo_info_container) public PhotoInfoLayout container;

  public Context context;
  public ImageUrlResolver imageUrlResolver;

  public ImageViewHolder(View view, ImageUrlResolver imageUrlResolver) {
    super(view);
    ButterKnife.bind(this, view);
    this.imageUrlResolver = imageUrlResolver;
    this.context = view.getContext();
  }
}
