/*
 * Looks up the three required views of OrderedBulletViewHolder by id in the source view, checks
 * their classes and stores them in the holder. unbind nulls them and marks the binding as cleared,
 * so calling unbind twice throws IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class OrderedBulletViewHolder_ViewBinding implements Unbinder {

  public OrderedBulletViewHolder target;

  public OrderedBulletViewHolder_ViewBinding(OrderedBulletViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from the layout or
    // the view is not of the expected class.
    target.position = Utils.castView(Utils.findRequiredView(source, R.id.position, "field 'position'"), R.id.position, "field 'position'", TextView.class);
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
    // The container has to be a LinearLayout, not just any view.
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.orderedBulletContainer, "field 'container'"), R.id.orderedBulletContainer, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderedBulletViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.position = null;
    target.text = null;
    target.container = null;
  }
}
