/*
 * Fills the nine view fields of an InstagramViewHolder from its inflated row and nulls them on
 * unbind. Each field goes through findRequiredView and then castView. A missing id or a view of
 * the wrong class therefore throws at construction, with the field name in the message. A failure
 * stops the constructor before the later fields are set.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class InstagramViewHolder_ViewBinding implements Unbinder {

  public InstagramViewHolder target;

  public InstagramViewHolder_ViewBinding(InstagramViewHolder target, View source) {
    this.target = target;

    target.avatar =
        Utils.castView(
            Utils.findRequiredView(source, R.id.avatar, "field 'avatar'"),
            R.id.avatar,
            "field 'avatar'",
            SimpleDraweeView.class);
    target.author =
        Utils.castView(
            Utils.findRequiredView(source, R.id.author_name, "field 'author'"),
            R.id.author_name,
            "field 'author'",
            TextView.class);
    // The layout must hold a RelativeTimeTextView here; a plain TextView under R.id.date fails
    // this cast.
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
    // Only likes and comments are looked up; a shares view in the layout would simply stay
    // unbound.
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
  }

  @Override
  public void unbind() {
    InstagramViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes a second unbind throw instead of repeating the
    // clearing.
    this.target = null;

    // After this block every view field of the holder is null, so code that uses them after unbind
    // gets a NullPointerException.
    target.avatar = null;
    target.author = null;
    target.date = null;
    target.message = null;
    target.photoBackground = null;
    target.photo = null;
    target.playIcon = null;
    target.likes = null;
    target.comments = null;
  }
}
