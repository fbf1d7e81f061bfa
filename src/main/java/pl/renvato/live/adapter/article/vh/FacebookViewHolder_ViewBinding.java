/*
 * Fills the sixteen view fields of a FacebookViewHolder from its inflated row and nulls them again
 * on unbind. Each lookup pairs findRequiredView, which throws if the id is absent from source,
 * with castView, which throws if the view found is not of the field's declared type. Both error
 * messages name the field, so a layout change surfaces as an error that points to the field
 * involved. Lookups run in field order and stop at the first failure, which leaves the later
 * fields unset.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class FacebookViewHolder_ViewBinding implements Unbinder {

  /**
   * This is non-null from construction until the first unbind; unbind reads a null value as a
   * repeated call.
   */
  public FacebookViewHolder target;

  public FacebookViewHolder_ViewBinding(FacebookViewHolder target, View source) {
    this.target = target;

    target.avatar =
        Utils.castView(
            Utils.findRequiredView(source, R.id.avatar, "field 'avatar'"),
            R.id.avatar,
            "field 'avatar'",
            SimpleDraweeView.class);
    // The id is author_name while the field is author; the error messages use the field name, so
    // look for that when a lookup fails.
    target.author =
        Utils.castView(
            Utils.findRequiredView(source, R.id.author_name, "field 'author'"),
            R.id.author_name,
            "field 'author'",
            TextView.class);
    // The declared class is RelativeTimeTextView, so a plain TextView at R.id.date would fail the
    // cast here.
    target.date =
        Utils.castView(
            Utils.findRequiredView(source, R.id.date, "field 'date'"),
            R.id.date,
            "field 'date'",
            RelativeTimeTextView.class);
    target.message =
        Utils.castView(
            Utils.findRequiredView(source, R.id.message, "field 'message'"),
            R.id.message,
            "field 'message'",
            TextView.class);
    target.photoBackground =
        Utils.castView(
            Utils.findRequiredView(source, R.id.photo_background, "field 'photoBackground'"),
            R.id.photo_background,
            "field 'photoBackground'",
            FrameLayout.class);
    target.photo =
        Utils.castView(
            Utils.findRequiredView(source, R.id.photo, "field 'photo'"),
            R.id.photo,
            "field 'photo'",
            SimpleDraweeView.class);
    target.playIcon =
        Utils.castView(
            Utils.findRequiredView(source, R.id.play_icon, "field 'playIcon'"),
            R.id.play_icon,
            "field 'playIcon'",
            ImageView.class);
    // The link preview views are looked up unconditionally, so every inflated row must contain
    // them, whatever the holder later shows or hides.
    target.linkContainer =
        Utils.castView(
            Utils.findRequiredView(source, R.id.facebook_link_container, "field 'linkContainer'"),
            R.id.facebook_link_container,
            "field 'linkContainer'",
            LinearLayout.class);
    target.linkPhotoBackground =
        Utils.castView(
            Utils.findRequiredView(source, R.id.link_photo_background, "field 'linkPhotoBackground'"),
            R.id.link_photo_background,
            "field 'linkPhotoBackground'",
            FrameLayout.class);
    target.linkPhoto =
        Utils.castView(
            Utils.findRequiredView(source, R.id.link_photo, "field 'linkPhoto'"),
            R.id.link_photo,
            "field 'linkPhoto'",
            SimpleDraweeView.class);
    target.linkName =
        Utils.castView(
            Utils.findRequiredView(source, R.id.link_name, "field 'linkName'"),
            R.id.link_name,
            "field 'linkName'",
            TextView.class);
    target.linkDescription =
        Utils.castView(
            Utils.findRequiredView(source, R.id.link_description, "field 'linkDescription'"),
            R.id.link_description,
            "field 'linkDescription'",
            TextView.class);
    target.linkCaption =
        Utils.castView(
            Utils.findRequiredView(source, R.id.link_caption, "field 'linkCaption'"),
            R.id.link_caption,
            "field 'linkCaption'",
            TextView.class);
    // The counters are bound as plain TextViews; nothing here formats their text.
    target.likes =
        Utils.castView(
            Utils.findRequiredView(source, R.id.likes, "field 'likes'"),
            R.id.likes,
            "field 'likes'",
            TextView.class);
    target.comments =
        Utils.castView(
            Utils.findRequiredView(source, R.id.comments, "field 'comments'"),
            R.id.comments,
            "field 'comments'",
            TextView.class);
    target.shares =
        Utils.castView(
            Utils.findRequiredView(source, R.id.shares, "field 'shares'"),
            R.id.shares,
            "field 'shares'",
            TextView.class);
  }

  @Override
  public void unbind() {
    FacebookViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is cleared first so that a second unbind throws instead of nulling fields that are
    // already null.
    this.target = null;

    // Nulling the fields drops this holder's references to the views, so any read of them after
    // unbind yields null.
    target.avatar = null;
    target.author = null;
    target.date = null;
    target.message = null;
    target.photoBackground = null;
    target.photo = null;
    target.playIcon = null;
    target.linkContainer = null;
    target.linkPhotoBackground = null;
    target.linkPhoto = null;
    target.linkName = null;
    target.linkDescription = null;
    target.linkCaption = null;
    target.likes = null;
    target.comments = null;
    target.shares = null;
  }
}
