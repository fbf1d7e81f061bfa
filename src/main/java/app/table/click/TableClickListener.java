/*
 * Opens the details screen for a clicked table list entry. It passes the item's Xx, name and
 * livescore flag, plus the view holder's context, to AppUtils.openTableDetails.
 */
package app.table.click;

import android.view.View;

import pl.renvato.live.adapter.tables.TableListAdapter;
import pl.renvato.live.model.table.TableListItem;

import app.actions.AppUtils;

public final class TableClickListener implements View.OnClickListener {
    public final TableListAdapter.ViewHolder viewHolder;
    public final TableListItem item;

    @Override
    public final void onClick(View view) {
        final TableListAdapter.ViewHolder viewHolder = this.viewHolder;
        final TableListItem item = this.item;
        // Both values come from the constructor, so a click acts on the item bound when this
        // listener was made.
        AppUtils.openTableDetails(item.getXx(), item.getName(), item.isLivescoreTable(), viewHolder.context);
    }

    public TableClickListener(final TableListAdapter.ViewHolder viewHolder, final TableListItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
