/*
 * Looks up each view field of a LifeStyleLiveStreamVH by id in the source view, casts it to the
 * field's type, assigns it, and clears those fields on unbind. findRequiredView fails on a missing
 * id and castView fails on a type mismatch, so the layout must contain all six views with matching
 * types.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

public class LifeStyleLiveStreamVH_ViewBinding implements Unbinder {
    public LifeStyleLiveStreamVH target;

    /**
     * The description strings name the target field, so a lookup failure reports which field could
     * not be bound.
     */
    public LifeStyleLiveStreamVH_ViewBinding(LifeStyleLiveStreamVH target, View source) {
        this.target = target;

        target.mCategory = Utils.castView(Utils.findRequiredView(source, R.id.category, "field 'mCategory'"), R.id.category, "field 'mCategory'", TextView.class);
        target.mArticlePhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mArticlePhoto'"), R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
        target.videoPlayer = Utils.castView(Utils.findRequiredView(source, R.id.videoPlayer, "field 'videoPlayer'"), R.id.videoPlayer, "field 'videoPlayer'", AgoraPlayerView.class);
        target.mArticleTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
        target.mShareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share, "field 'mShareIcon'"), R.id.share, "field 'mShareIcon'", ImageView.class);
        target.mBookmark = Utils.castView(Utils.findRequiredView(source, R.id.bookmark, "field 'mBookmark'"), R.id.bookmark, "field 'mBookmark'", ImageView.class);
    }

    @Override
    public void unbind() {
        LifeStyleLiveStreamVH target = this.target;
        // Unbind works only once: target is set to null before the fields are cleared, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCategory = null;
        target.mArticlePhoto = null;
        target.videoPlayer = null;
        target.mArticleTitle = null;
        target.mShareIcon = null;
        target.mBookmark = null;
    }
}
