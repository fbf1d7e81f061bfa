/*
 * A click on the order label opens a popup anchored to it with two sort choices, newest and most
 * popular. The order saved at click time is read from the popup menu's settings and handed, with
 * the menu and context, to CommentsSortMenuListener, which handles the chosen item.
 */
package app.comment.adapter.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import pl.renvato.live.R;
import pl.renvato.live.adapter.comment.vh.CommentOrderVH;

import app.actions.CommentsSortMenuListener;
import app.actions.EntryPopupMenu;

public final class CommentOrderClickListener implements View.OnClickListener {
    public final CommentOrderVH holder;

    public CommentOrderClickListener(CommentOrderVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CommentOrderVH holder = this.holder;
        EntryPopupMenu orderDrawer = holder.entryPopupMenu;
        Context context = holder.context;
        TextView orderLabel = holder.orderLabel;
        // Read on each click, so the listener compares against the order saved at that moment.
        String commentsOrder = orderDrawer.userSettings.getCommentsOrder();
        PopupMenu popupMenu = new PopupMenu(context, orderLabel);
        // Item ids 1 and 2 are what CommentsSortMenuListener receives to tell the choices apart;
        // group 0, order matches id.
        popupMenu.getMenu().add(0, 1, 1, context.getString(R.string.comments_order_newest));
        popupMenu.getMenu().add(0, 2, 2, context.getString(R.string.comments_order_most_popular));
        popupMenu.setOnMenuItemClickListener(new CommentsSortMenuListener(orderDrawer, commentsOrder, context));
        popupMenu.show();
    }
}
