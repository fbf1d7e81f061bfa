/*
 * Finds the required subtitle view, checks that it is a TextView and stores it on
 * SubtitleViewHolder. unbind nulls it again and throws if it is called a second time.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class SubtitleViewHolder_ViewBinding implements Unbinder {
  public SubtitleViewHolder target;

  public SubtitleViewHolder_ViewBinding(SubtitleViewHolder target, View source) {
    this.target = target;

    target.subtitle = Utils.castView(Utils.findRequiredView(source, R.id.subtitle, "field 'subtitle'"), R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SubtitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
  }
}
