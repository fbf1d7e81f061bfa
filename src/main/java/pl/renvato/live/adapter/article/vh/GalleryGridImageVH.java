/*
 * Single-image cell for a gallery grid: the constructor binds its one SimpleDraweeView through
 * ButterKnife, and the holder adds nothing beyond exposing that view.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class GalleryGridImageVH extends RecyclerView.ViewHolder {

  @BindView(R.id.gallery_image) public SimpleDraweeView image;

  public GalleryGridImageVH(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}
