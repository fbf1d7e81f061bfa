/*
 * Holds the views of one Facebook post row: the author header, the message, a main photo with a
 * play icon, a link preview block, and like, comment and share counters. The constructor fills all
 * the @BindView fields through ButterKnife before it stores the context and the root view, so
 * every field is set once construction returns. The holder itself puts no data into these views.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class FacebookViewHolder extends RecyclerView.ViewHolder {

  /**
   * The caller supplies this context rather than it being read from the view, so it need not be
   * itemView's context.
   */
  public Context context;
  public View view;

  @BindView(R.id.avatar) public SimpleDraweeView avatar;
  @BindView(R.id.author_name) public TextView author;
  @BindView(R.id.date) public RelativeTimeTextView date;
  @BindView(R.id.message) public TextView message;
  @BindView(R.id.photo_background) public FrameLayout photoBackground;
  @BindView(R.id.photo) public SimpleDraweeView photo;
  @BindView(R.id.play_icon) public ImageView playIcon;

  @BindView(R.id.facebook_link_container) public LinearLayout linkContainer;
  @BindView(R.id.link_photo_background) public FrameLayout linkPhotoBackground;
  @BindView(R.id.link_photo) public SimpleDraweeView linkPhoto;
  @BindView(R.id.link_name) public TextView linkName;
  @BindView(R.id.link_description) public TextView linkDescription;
  @BindView(R.id.link_caption) public TextView linkCaption;

  @BindView(R.id.likes) public TextView likes;
  @BindView(R.id.comments) public TextView comments;
  @BindView(R.id.shares) public TextView shares;

  public FacebookViewHolder(View v, Context context) {
    super(v);
    ButterKnife.bind(this, v);
    this.context = context;
    view = v;
  }
}
