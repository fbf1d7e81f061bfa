package app.livestream.click;

import android.graphics.drawable.Animatable;

import pl.renvato.live.adapter.livestream.vh.RelationEmbedNoteLiveStreamVH;

public class RelationEmbedImageListener extends n.e.n0.d.e {
    public final RelationEmbedNoteLiveStreamVH holder;

    public RelationEmbedImageListener(RelationEmbedNoteLiveStreamVH holder) {
        this.holder = holder;
    }

    @Override
    public void b(String id, Object imageInfo, Animatable animatable) {
        // Sizes the embed icon to the image proportions. For example, 640 by 480 gives 1.33. A
        // zero height gives Infinity or NaN.
        n.e.q0.j.h_2 image = (n.e.q0.j.h_2) imageInfo;
        float aspect = (float) image.getWidth() / image.getHeight();
        this.holder.mEmbedIcon.setAspectRatio(aspect);
    }

    @Override
    public void c(String id, Throwable error) {

    }
}
