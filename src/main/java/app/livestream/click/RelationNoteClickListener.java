/*
 * Click handler for a relation note row that opens its entry without a shared-element transition.
 * Unlike the other row listeners, it takes no source and passes null for it.
 */
package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.RelationNoteLiveStreamBaseVH;
import pl.renvato.live.model.realm.EntryItem;

public final class RelationNoteClickListener implements View.OnClickListener {
    public final RelationNoteLiveStreamBaseVH holder;

    public final EntryItem item;

    public RelationNoteClickListener(RelationNoteLiveStreamBaseVH holder, EntryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.articleNavigator.openArticleWithoutTransition(item, null);
    }
}
