/*
 * Connects the videoPlayer field of VideoLiveStreamHeaderVH to its player view, throwing when the
 * id is absent or the view has another type. unbind nulls the field once and throws on a repeated
 * call.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

public class VideoLiveStreamHeaderVH_ViewBinding implements Unbinder {
  public VideoLiveStreamHeaderVH target;

  public VideoLiveStreamHeaderVH_ViewBinding(VideoLiveStreamHeaderVH target, View source) {
    this.target = target;

    target.videoPlayer = Utils.castView(Utils.findRequiredView(source, R.id.videoPlayer, "field 'videoPlayer'"), R.id.videoPlayer, "field 'videoPlayer'", AgoraPlayerView.class);
  }

  @Override
  public void unbind() {
    VideoLiveStreamHeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
