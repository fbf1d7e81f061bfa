/*
 * Binds a style-choosing fragment's views and wires its two clickable areas. The constructor looks
 * up four required views in the given root and stores them in the fragment's fields. It then
 * attaches debouncing click listeners that call the fragment's simple-style or details-style
 * selection method. The two clickable views are kept in fields here so unbind can detach their
 * listeners later. unbind clears all of this and may succeed only once.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TutorialChooseStyleFragment_ViewBinding implements Unbinder {
  public TutorialChooseStyleFragment target;

  public View simplyButton;

  public View detailsButton;

  /**
   * findRequiredView throws if an id is absent from source, so the layout must contain all six
   * ids; castView throws if the found view is not of the requested class.
   */
  public TutorialChooseStyleFragment_ViewBinding(final TutorialChooseStyleFragment target,
                                                 View source) {
    this.target = target;

    View view;
    target.mSimplyLabel = Utils.castView(Utils.findRequiredView(source, R.id.simply_label, "field 'mSimplyLabel'"), R.id.simply_label, "field 'mSimplyLabel'", TextView.class);
    target.mDetailsLabel = Utils.castView(Utils.findRequiredView(source, R.id.details_label, "field 'mDetailsLabel'"), R.id.details_label, "field 'mDetailsLabel'", TextView.class);
    target.mSimpleSelector = Utils.castView(Utils.findRequiredView(source, R.id.simple_selector, "field 'mSimpleSelector'"), R.id.simple_selector, "field 'mSimpleSelector'", ImageView.class);
    target.mDetailsSelector = Utils.castView(Utils.findRequiredView(source, R.id.details_selector, "field 'mDetailsSelector'"), R.id.details_selector, "field 'mDetailsSelector'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.simply_button, "method 'simplyButtonClicked'");
    simplyButton = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so a rapid double tap calls selectSimpleStyle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSimpleStyle();
      }
    });
    view = Utils.findRequiredView(source, R.id.details_button, "method 'detailsButtonClicked'");
    detailsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDetailsStyle();
      }
    });
  }

  @Override
  public void unbind() {
    TutorialChooseStyleFragment target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind fail fast with
    // this exception instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimplyLabel = null;
    target.mDetailsLabel = null;
    target.mSimpleSelector = null;
    target.mDetailsSelector = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the fragment reachable through its views.
    simplyButton.setOnClickListener(null);
    simplyButton = null;
    detailsButton.setOnClickListener(null);
    detailsButton = null;
  }
}
