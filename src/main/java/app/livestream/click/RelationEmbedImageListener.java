/*
 * Fresco controller listener that fits a relation note's embed icon to its loaded image: when the
 * final image is set, the image's width-to-height ratio becomes the view's aspect ratio, and
 * failures are ignored.
 */
package app.livestream.click;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.drawee.controller.BaseControllerListener;

import android.graphics.drawable.Animatable;

import pl.renvato.live.adapter.livestream.vh.RelationEmbedNoteLiveStreamVH;

public class RelationEmbedImageListener extends BaseControllerListener {
    public final RelationEmbedNoteLiveStreamVH holder;

    public RelationEmbedImageListener(RelationEmbedNoteLiveStreamVH holder) {
        this.holder = holder;
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        ImageInfo image = (ImageInfo) imageInfo;
        // The width is cast to float before dividing so the fraction is kept; for example, 1200 by
        // 800 gives 1.5, where integer division would give 1.
        float aspect = (float) image.getWidth() / image.getHeight();
        this.holder.mEmbedIcon.setAspectRatio(aspect);
    }

    @Override
    public void onFailure(String id, Throwable error) {

    }
}
