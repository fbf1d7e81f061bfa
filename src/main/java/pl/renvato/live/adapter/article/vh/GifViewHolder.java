/*
 * Wraps a row whose only bound view is the SimpleDraweeView at R.id.drawee_view; ButterKnife fills
 * gifView in the constructor, and callers load content into it.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class GifViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.drawee_view) public SimpleDraweeView gifView;

  public GifViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}
