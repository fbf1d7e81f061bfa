/*
 * Handles taps on an entry's bookmark icon in a live stream list. It animates the icon, adds or
 * removes the bookmark in Realm, shows a snackbar and sends a Google Analytics event, then asks
 * the adapter to redraw the row. The shared animation, repository, view and analytics come from
 * the ArticleNavigator.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import app.core.DataStore;
import app.core.RemoveBookmarkTransaction2;
import app.livestream.adapter.BaseLiveStreamAdapter;
import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;

public final class BookmarkClickListener implements View.OnClickListener {
    public final ArticleNavigator presenter;
    public final ImageView bookmarkIcon;
    public final io.realm.Realm realm;
    public final EntryItem entry;
    public final BaseLiveStreamAdapter adapter;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View clickedView) {
        ArticleNavigator navigator = this.presenter;
        ImageView icon = this.bookmarkIcon;
        io.realm.Realm realm = this.realm;
        EntryItem item = this.entry;
        BaseLiveStreamAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        // Clearing the listener first means no listener set earlier on the shared animation runs
        // when this animation ends.
        navigator.scaleInAnimation.setAnimationListener(null);
        icon.startAnimation(navigator.scaleInAnimation);
        // The position is read before the bookmark changes, and this value is the one passed to
        // the undo action.
        int adapterPosition = holder.getAdapterPosition();
        if (!item.isSavedAsBookmark()) {
            // Adding requires a non-empty getXx; an entry without it is left unchanged, but the
            // row is still refreshed below.
            if (!TextUtils.isEmpty(item.getXx())) {
                navigator.realmRepository.addBookmark(realm, item);
                AppUtils.showBookmarkAddedSnackbar(navigator.view, navigator.context);
                navigator.analytics.sendGaEvent(navigator.context, "indeks", "dodanie_artyku\u0142u_do_zapisanych", item.getUrl());
            }

        } else if (!TextUtils.isEmpty(item.getXx())) {
            Objects.requireNonNull(navigator.realmRepository);
            // Removal goes through the passed realm. The undo listener receives that same realm, the
            // repository, the item and the captured position.
            realm.executeTransaction(new RemoveBookmarkTransaction2(item));
            // The snackbar is anchored to the navigator's view, and its action color is resolved
            // from that view's context.
            View view = navigator.view;
            DataStore repository = navigator.realmRepository;
            Snackbar snackbar = Snackbar.make(view, view.getResources().getText(R.string.bookmark_removed), Snackbar.LENGTH_LONG);
            // The snackbar action restores the removed bookmark
            snackbar.setAction(R.string.bookmark_removed_action, new EntryLikeClickListener(adapter, adapterPosition, repository, realm, item));
            Context context = view.getContext();
            snackbar.setActionTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.snackbar_action));
            snackbar.show();
            navigator.analytics.sendGaEvent(navigator.context, "indeks", "usuni\u0119cie_artyku\u0142u_z_zapisanych", item.getUrl());
        }

        // The position is read again rather than reusing adapterPosition, so the refresh targets
        // the row's current place.
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }

    public BookmarkClickListener(ArticleNavigator presenter, ImageView bookmarkIcon, io.realm.Realm realm, EntryItem entry, BaseLiveStreamAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.presenter = presenter;
        this.bookmarkIcon = bookmarkIcon;
        this.realm = realm;
        this.entry = entry;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
