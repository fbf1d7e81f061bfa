/*
 * Binds the embed icon of a RelationEmbedNoteLiveStreamVH on top of the base note binding. It
 * keeps its own typed target, and on unbind it clears its field before delegating to the base
 * unbind.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class RelationEmbedNoteLiveStreamVH_ViewBinding extends RelationNoteLiveStreamBaseVH_ViewBinding {
    public RelationEmbedNoteLiveStreamVH target;

    public RelationEmbedNoteLiveStreamVH_ViewBinding(RelationEmbedNoteLiveStreamVH target, View source) {
        // The base binding runs first, so the inherited fields are bound before the embed icon.
        super(target, source);

        this.target = target;

        target.mEmbedIcon = Utils.castView(Utils.findRequiredView(source, R.id.embed_icon, "field 'mEmbedIcon'"), R.id.embed_icon, "field 'mEmbedIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        RelationEmbedNoteLiveStreamVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmbedIcon = null;

        // Called last, after this class's own target has been nulled and its field cleared.
        super.unbind();
    }
}
