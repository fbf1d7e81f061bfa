/*
 * Binds a LayoutCategoryChipsSelector to views found in a source view tree, and clears that
 * binding on unbind, which may run only once.
 */
package pl.renvato.live.view.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LayoutCategoryChipsSelector_ViewBinding implements Unbinder {
  public LayoutCategoryChipsSelector target;

  public LayoutCategoryChipsSelector_ViewBinding(LayoutCategoryChipsSelector target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and castView throws if the view has another
    // type, so either problem fails construction.
    target.mCategoryName = Utils.castView(Utils.findRequiredView(source, R.id.category_id, "field 'mCategoryName'"), R.id.category_id, "field 'mCategoryName'", TextView.class);
    // The icon and root views get the same presence and type checks but are kept only in locals.
    ImageView categoryIcon = Utils.castView(Utils.findRequiredView(source, R.id.category_icon, "field 'mCategoryIcon'"), R.id.category_icon, "field 'mCategoryIcon'", ImageView.class);
    LinearLayout root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'mRoot'"), R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LayoutCategoryChipsSelector target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryName = null;
  }
}
