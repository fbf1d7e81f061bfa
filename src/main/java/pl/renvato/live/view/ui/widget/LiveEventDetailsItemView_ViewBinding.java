/*
 * Assigns the icon ImageView and the text TextView of a LiveEventDetailsItemView from the inflated
 * source view by ID. unbind releases both. Lookup and cast failures name the field concerned.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventDetailsItemView_ViewBinding implements Unbinder {
  public LiveEventDetailsItemView target;

  public LiveEventDetailsItemView_ViewBinding(LiveEventDetailsItemView target, View source) {
    this.target = target;

    target.detailsImage = Utils.castView(Utils.findRequiredView(source, R.id.event_details_image, "field 'detailsImage'"), R.id.event_details_image, "field 'detailsImage'", ImageView.class);
    target.detailsTextView = Utils.castView(Utils.findRequiredView(source, R.id.event_details_text, "field 'detailsTextView'"), R.id.event_details_text, "field 'detailsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveEventDetailsItemView target = this.target;
    // unbind works only once. The target is nulled before the fields are cleared, so a later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsImage = null;
    target.detailsTextView = null;
  }
}
