/*
 * Connects QuizFeedItemVH's four view fields to the views with ids photo, title, share and score,
 * and clears them on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizFeedItemVH_ViewBinding implements Unbinder {
  public QuizFeedItemVH target;

  public QuizFeedItemVH_ViewBinding(QuizFeedItemVH target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the card layout or if the view found is not of
    // the field's type; the quoted field name appears in that error.
    target.mArticlePhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mArticlePhoto'"), R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
    target.mArticleTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
    target.mShareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share, "field 'mShareIcon'"), R.id.share, "field 'mShareIcon'", ImageView.class);
    target.mScore = Utils.castView(Utils.findRequiredView(source, R.id.score, "field 'mScore'"), R.id.score, "field 'mScore'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizFeedItemVH target = this.target;
    // target is nulled before the fields are, so calling unbind a second time throws here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every view field of the holder is null, so any later binding code that
    // touches them would fail.
    target.mArticlePhoto = null;
    target.mArticleTitle = null;
    target.mShareIcon = null;
    target.mScore = null;
  }
}
