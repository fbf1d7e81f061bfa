package app.ui.listener;

import android.view.View;

import pl.renvato.live.view.BookmarksActivity;

public class BookmarksEmptyStateObserver extends q.a.b0.a {

    public final BookmarksActivity activity;

    public BookmarksEmptyStateObserver(BookmarksActivity bookmarksActivity) {
        activity = bookmarksActivity;
    }

    @Override
    public void b(Object res) {
        // Throws ClassCastException if the emitted value is not a q.b.p0.
        q.b.p0 objects = (q.b.p0) res;
        if (objects.size() == 0) {
            BookmarksActivity activity = this.activity;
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
