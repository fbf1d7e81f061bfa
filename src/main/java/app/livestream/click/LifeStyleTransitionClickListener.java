/*
 * Opens a lifestyle entry through the holder's articleNavigator, with or without a shared-element
 * transition depending on the withPhoto flag fixed at construction.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.LifeStyleLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

import app.actions.AppUtils;

public final class LifeStyleTransitionClickListener implements View.OnClickListener {
    public final LifeStyleLiveStreamVH holder;

    public final boolean withPhoto;

    public final EntryItem item;

    public final String source;

    public LifeStyleTransitionClickListener(LifeStyleLiveStreamVH holder, boolean withPhoto, EntryItem item,
        String source) {
        this.holder = holder;
        this.withPhoto = withPhoto;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        if (withPhoto) {
            // The photo's transition name is set from the entry id right before openArticle uses
            // the photo as the shared view, so each open tags it for the current item.
            holder.mArticlePhoto.setTransitionName(AppUtils.getEntryId(item));
            holder.articleNavigator.openArticle(item, source, holder.mArticlePhoto);
        } else {
            holder.articleNavigator.openArticleWithoutTransition(item, source);
        }
    }
}
