/*
 * Handles the comments sort menu: item 1 selects "najnowsze" order and item 2 selects
 * "najfajniejsze". A change is saved under the "comments_order_key" preference, announced with
 * CommentsOrderChangedEvent on the event bus and reported to Google Analytics.
 */
package app.actions;

import android.content.Context;
import android.view.MenuItem;

import java.util.Objects;

import app.eventbus.index.CommentsOrderChangedEvent;

public final class CommentsSortMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final EntryPopupMenu presenter;
    public final String currentOrder;
    public final Context context;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EntryPopupMenu popupMenu = this.presenter;
        String order = this.currentOrder;
        Context itemContext = this.context;
        Objects.requireNonNull(popupMenu);
        int itemId = menuItem.getItemId();
        // Choosing the order already in use does nothing, so nothing is saved and no event is
        // posted; ids other than 1 and 2 are ignored.
        if (itemId != 1) {
            if (itemId == 2 && !order.equals("najfajniejsze")) {
                // apply writes to disk asynchronously but updates the in-memory value at once,
                // before the event is posted.
                popupMenu.userSettings.preferences.edit().putString("comments_order_key", "najfajniejsze").apply();
                popupMenu.eventBus.post(new CommentsOrderChangedEvent());
                // The analytics label is read back from userSettings after saving instead of being
                // taken from the chosen value.
                popupMenu.analytics.sendGaEvent(itemContext, "komentarze", "zmiana_sortowania_komentarzy",
                        AppUtils.getCommentsOrderLabel(itemContext, popupMenu.userSettings.getCommentsOrder()));
            }
        } else if (!order.equals("najnowsze")) {
            popupMenu.userSettings.preferences.edit().putString("comments_order_key", "najnowsze").apply();
            popupMenu.eventBus.post(new CommentsOrderChangedEvent());
            popupMenu.analytics.sendGaEvent(itemContext, "komentarze", "zmiana_sortowania_komentarzy",
                    AppUtils.getCommentsOrderLabel(itemContext, popupMenu.userSettings.getCommentsOrder()));
        }

        return true;
    }

    public CommentsSortMenuListener(EntryPopupMenu presenter, String currentOrder, Context context) {
        this.presenter = presenter;
        this.currentOrder = currentOrder;
        this.context = context;
    }
}
