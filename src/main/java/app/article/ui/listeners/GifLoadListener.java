package app.article.ui.listeners;

import android.graphics.drawable.Animatable;

import pl.renvato.live.adapter.article.vh.GifViewHolder;

public class GifLoadListener extends n.e.n0.d.e {

  public final GifViewHolder holder;

  public GifLoadListener(GifViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public void b(String id, Object imageInfo, Animatable anim) {
    n.e.q0.j.h_2 info = (n.e.q0.j.h_2) imageInfo;
    // Sizing is skipped when no image info arrives.
    if (null != info) {
      // Width over height: a 400x200 image gives 2.0.
      float aspectRatio = ((float) info.getWidth()) / info.getHeight();
      holder.gifView.setAspectRatio(aspectRatio);
    }
  }

  @Override
  public void c(String id, Throwable throwable) {
    // no-op
  }
}
