/*
 * Observer for the push history query. Each emission replaces the screen state: a non-empty result
 * shows the list and hides the empty view. An empty result does the opposite. It also keeps the
 * clear-all and mark-all menu flags in step with the data, rebuilding the options menu only when a
 * flag changed. Completion and errors are ignored.
 */
package app.ui.listener;

import io.realm.RealmResults;
import io.realm.OrderedRealmCollection;
import io.reactivex.observers.DisposableObserver;

import android.view.View;


import app.model.realm.PushNotification;

import pl.renvato.live.view.PushHistoryActivity;

/**
 * Shows either the push history list or the empty-list view depending on the data set size,
 * and updates the {@link PushHistoryActivity#markAllEnabled} and {@link PushHistoryActivity#clearAllEnabled} flags.
 */
public class PushHistorySubscriber extends DisposableObserver
{
    public final PushHistoryActivity pushHistoryActivity;

    public PushHistorySubscriber(final PushHistoryActivity pushHistoryActivity)
    {
        this.pushHistoryActivity = pushHistoryActivity;
    }

    @Override
    public void onComplete()
    {
        // not implemented
    }

    @Override
    public void onError(final Throwable exception)
    {
        // not implemented
    }

    @Override
    public void onNext(final Object value)
    {
        // Each emitted value must be Realm results of push notifications; another type fails the
        // cast.
        final OrderedRealmCollection pushNotifications = (RealmResults) value;

        if (pushNotifications.size() != 0)
        {
            // look for a notification that is not read yet
            boolean hasUnread = false;
            // The scan stops at the first unread notification, so it costs at most one pass over
            // the results.
            final java.util.Iterator iterator = pushNotifications.iterator();

            while (iterator.hasNext())
            {
                if (!((PushNotification) iterator.next()).getRead())
                {
                    hasUnread = true;
                    break;
                }
            }

            // Collects whether any menu flag changed, so the menu is invalidated at most once per
            // emission.
            boolean invalidate = false;

            // Visibility is set only when it differs, avoiding redundant view updates on repeated
            // emissions.
            if (pushHistoryActivity.emptyListContainer.getVisibility() != View.GONE)
            {
                pushHistoryActivity.emptyListContainer.setVisibility(View.GONE);
            }

            if (pushHistoryActivity.recyclerView.getVisibility() != View.VISIBLE)
            {
                pushHistoryActivity.recyclerView.setVisibility(View.VISIBLE);
            }

            // Clear-all is enabled whenever at least one notification exists.
            if (!pushHistoryActivity.clearAllEnabled)
            {
                pushHistoryActivity.clearAllEnabled = true;
                invalidate = true;
            }

            // Mark-all follows the unread state: on with any unread entry, off when all are read,
            // and unchanged if already correct.
            if (hasUnread && !pushHistoryActivity.markAllEnabled)
            {
                pushHistoryActivity.markAllEnabled = true;
                invalidate = true;
            }
            else if (!hasUnread && pushHistoryActivity.markAllEnabled)
            {
                pushHistoryActivity.markAllEnabled = false;
                invalidate = true;
            }

            if (invalidate)
            {
                pushHistoryActivity.invalidateOptionsMenu();
            }

            // Returning here keeps the empty-list handling below from running for a non-empty
            // result.
            return;
        }

        // INVISIBLE, not GONE, hides the list while keeping its space in the layout.
        if (pushHistoryActivity.recyclerView.getVisibility() != View.INVISIBLE)
        {
            pushHistoryActivity.recyclerView.setVisibility(View.INVISIBLE);
        }

        if (pushHistoryActivity.emptyListContainer.getVisibility() != View.VISIBLE)
        {
            pushHistoryActivity.emptyListContainer.setVisibility(View.VISIBLE);
        }

        // With no notifications, both actions are turned off; the menu is rebuilt only if one of
        // them was on.
        if (pushHistoryActivity.markAllEnabled || pushHistoryActivity.clearAllEnabled)
        {
            pushHistoryActivity.markAllEnabled = false;
            pushHistoryActivity.clearAllEnabled = false;

            pushHistoryActivity.invalidateOptionsMenu();
        }
    }
}
