/*
 * Sets ParagraphViewHolder.paragraph to the required TextView with id paragraph and nulls it on
 * unbind. A second unbind throws because the target is already null.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ParagraphViewHolder_ViewBinding implements Unbinder {

  public ParagraphViewHolder target;

  public ParagraphViewHolder_ViewBinding(ParagraphViewHolder target, View source) {
    this.target = target;

    // This fails with a message naming 'paragraph' if the view is absent or is not a TextView.
    target.paragraph = Utils.castView(Utils.findRequiredView(source, R.id.paragraph, "field 'paragraph'"), R.id.paragraph, "field 'paragraph'", TextView.class);
  }

  @Override
  public void unbind() {
    ParagraphViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paragraph = null;
  }
}
