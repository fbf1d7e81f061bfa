/*
 * Click handler for a base livestream row's photo: it opens the entry through the holder's
 * articleNavigator and passes holder.photo as the view for the open, unlike the item listener,
 * which opens without a transition.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.BaseLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;

public final class BasePhotoClickListener implements View.OnClickListener {
    public final BaseLiveStreamVH holder;

    public final EntryItem item;

    public final String source;

    public BasePhotoClickListener(BaseLiveStreamVH holder, EntryItem item, String source) {
        this.holder = holder;
        this.item = item;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        holder.articleNavigator.openArticle(item, source, holder.photo);
    }
}
