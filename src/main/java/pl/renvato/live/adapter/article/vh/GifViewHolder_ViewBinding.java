/*
 * Resolves R.id.drawee_view in the row, casts it to SimpleDraweeView and assigns it to
 * GifViewHolder.gifView, throwing if the id is missing or the type differs. Unbinding nulls target
 * and then the field, so calling it twice throws.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class GifViewHolder_ViewBinding implements Unbinder {

  public GifViewHolder target;

  public GifViewHolder_ViewBinding(GifViewHolder target, View source) {
    this.target = target;

    target.gifView =
        Utils.castView(
            Utils.findRequiredView(source, R.id.drawee_view, "field 'gifView'"),
            R.id.drawee_view,
            "field 'gifView'",
            SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    GifViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.gifView = null;
  }
}
