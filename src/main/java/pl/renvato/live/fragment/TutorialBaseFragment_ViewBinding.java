/*
 * Assigns the tutorial fragment's image view and three text views from the inflated view by id,
 * each looked up as a required view and cast to its declared type, and nulls those four fields
 * again in unbind.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TutorialBaseFragment_ViewBinding implements Unbinder {
  public TutorialBaseFragment target;

  public TutorialBaseFragment_ViewBinding(TutorialBaseFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception that names the field when the layout lacks the id.
    target.mTutorialImageView = Utils.castView(Utils.findRequiredView(source, R.id.tutorial_image, "field 'mTutorialImageView'"), R.id.tutorial_image, "field 'mTutorialImageView'", SimpleDraweeView.class);
    target.mTitleView = Utils.castView(Utils.findRequiredView(source, R.id.tutorial_title, "field 'mTitleView'"), R.id.tutorial_title, "field 'mTitleView'", TextView.class);
    target.mSubTitleView = Utils.castView(Utils.findRequiredView(source, R.id.tutorial_subtitle, "field 'mSubTitleView'"), R.id.tutorial_subtitle, "field 'mSubTitleView'", TextView.class);
    target.mDescriptionView = Utils.castView(Utils.findRequiredView(source, R.id.tutorial_desc, "field 'mDescriptionView'"), R.id.tutorial_desc, "field 'mDescriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialBaseFragment target = this.target;
    // Unbinding works only once: target is cleared after this check, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTutorialImageView = null;
    target.mTitleView = null;
    target.mSubTitleView = null;
    target.mDescriptionView = null;
  }
}
