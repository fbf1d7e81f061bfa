/*
 * Click handler for a live event's more button. It builds a PopupMenu anchored to the clicked
 * view, with items that depend on whether the event still lies ahead, and routes item clicks to a
 * listener bound to the fragment's EntryPopupMenu and LiveEvent. When the event or menu helper is
 * missing, it logs an error and shows a long toast if the fragment is still added to an activity.
 */
package app.article.ui;

import androidx.appcompat.widget.PopupMenu;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.actions.EntryPopupMenu;
import app.actions.LiveEventMenuListener;
import app.actions.LiveEventShareMenuListener;
import pl.renvato.live.R;
import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.model.LiveEvent;

public final class MoreMenuClickListener implements View.OnClickListener {

    public final LiveEventFragment fragment;

    public MoreMenuClickListener(LiveEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LiveEventFragment fragment = this.fragment;

        if (fragment.liveEvent != null && fragment.entryPopupMenu != null) {
            // The date is compared with epoch milliseconds; an event whose date equals the current
            // time counts as past.
            boolean upcoming = fragment.liveEvent.date > System.currentTimeMillis();
            EntryPopupMenu eventMenu = fragment.entryPopupMenu;
            Context context = fragment.getContext();
            LiveEvent liveEvent = fragment.liveEvent;

            PopupMenu popupMenu = new PopupMenu(context, v);
            // Upcoming events get reminder as id 1 and share as id 2, but past events get share as
            // id 1. Because the ids overlap, each branch sets its own listener class.
            if (upcoming) {
                popupMenu.getMenu().add(0, 1, 1, context.getString(R.string.reminder_add));
                popupMenu.getMenu().add(0, 2, 2, context.getString(R.string.share_via));
                popupMenu.setOnMenuItemClickListener(new LiveEventMenuListener(eventMenu, liveEvent));
            } else {
                popupMenu.getMenu().add(0, 1, 1, context.getString(R.string.share_via));
                popupMenu.setOnMenuItemClickListener(new LiveEventShareMenuListener(eventMenu, liveEvent));
            }
            popupMenu.show();
            // Returns so the error path below runs only when the event or entryPopupMenu is null.
            return;
        }

        Log.e(LiveEventFragment.TAG, "Error while clicking live event fragment more button, live event or popup menu helper is null!");

        // getString needs an attached fragment, so the toast is shown only while the fragment has
        // an activity and is added.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
        }
    }
}
