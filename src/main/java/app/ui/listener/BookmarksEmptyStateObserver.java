/*
 * Switches the bookmarks screen between its list and its empty-state container whenever the
 * observed Realm query emits results. Zero results hide the list and show the empty container, and
 * any other count does the reverse; completion and errors are ignored.
 */
package app.ui.listener;

import io.realm.RealmResults;
import io.reactivex.observers.DisposableObserver;

import android.view.View;

import pl.renvato.live.view.BookmarksActivity;

public class BookmarksEmptyStateObserver extends DisposableObserver {

    public final BookmarksActivity activity;

    public BookmarksEmptyStateObserver(BookmarksActivity bookmarksActivity) {
        activity = bookmarksActivity;
    }

    @Override
    public void onNext(Object res) {
        // Throws ClassCastException if the emitted value is not a RealmResults.
        RealmResults objects = (RealmResults) res;
        if (objects.size() == 0) {
            BookmarksActivity activity = this.activity;
            // Each view is only touched when its visibility differs. The list is made INVISIBLE,
            // so it keeps its layout space, while the empty container is made GONE, so it gives
            // its space up.
            if (activity.recyclerView.getVisibility() != View.INVISIBLE) {
                activity.recyclerView.setVisibility(View.INVISIBLE);
            }
            if (activity.emptyListContainer.getVisibility() != View.VISIBLE) {
                activity.emptyListContainer.setVisibility(View.VISIBLE);
            }
        } else {
            BookmarksActivity activity = this.activity;
            if (activity.emptyListContainer.getVisibility() != View.GONE) {
                activity.emptyListContainer.setVisibility(View.GONE);
            }
            if (activity.recyclerView.getVisibility() != View.VISIBLE) {
                activity.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
