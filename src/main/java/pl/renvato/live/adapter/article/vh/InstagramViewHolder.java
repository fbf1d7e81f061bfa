/*
 * Holds the views of one Instagram post row: the author header, the message, a photo with a play
 * icon, and like and comment counters, with no link preview or share count. ButterKnife fills
 * every @BindView field in the constructor. The root view and a context supplied by the caller are
 * stored afterwards for whatever code binds data.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class InstagramViewHolder extends RecyclerView.ViewHolder {

  public Context context;

  @BindView(R.id.avatar) public SimpleDraweeView avatar;
  @BindView(R.id.author_name) public TextView author;
  @BindView(R.id.date) public RelativeTimeTextView date;
  @BindView(R.id.message) public TextView message;
  @BindView(R.id.photo_background) public FrameLayout photoBackground;
  @BindView(R.id.photo) public SimpleDraweeView photo;
  @BindView(R.id.play_icon) public ImageView playIcon;

  @BindView(R.id.likes) public TextView likes;
  @BindView(R.id.comments) public TextView comments;

  public View view;

  public InstagramViewHolder(View v, Context context) {
    super(v);
    ButterKnife.bind(this, v);
    this.view = v;
    this.context = context;
  }
}
