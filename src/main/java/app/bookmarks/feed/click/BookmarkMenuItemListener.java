/*
 * Handles a choice from a bookmark's popup menu. Remove runs a RemoveBookmarkTransaction on the
 * holder's Realm, then posts a sticky TitleHolder carrying the bookmark's Xx value. Share converts
 * the bookmark to an EntryItem and posts it wrapped on the navigator's event bus. Each branch
 * first checks isValid, so a bookmark whose Realm object is no longer valid is ignored.
 */
package app.bookmarks.feed.click;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import pl.renvato.live.R;
import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

import app.actions.ArticleNavigator;
import app.core.RemoveBookmarkTransaction;
import app.eventbus.index.EntryItemWrapper;
import app.eventbus.index.TitleHolder;

public final class BookmarkMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final BookmarkItemVH viewHolder;
    public final EntryItemBookmark bookmark;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        BookmarkItemVH viewHolder = this.viewHolder;
        EntryItemBookmark bookmark = this.bookmark;
        int itemId = item.getItemId();
        if (itemId != R.id.remove) {
            if (itemId == R.id.share && bookmark.isValid()) {
                ArticleNavigator navigator = viewHolder.articleNavigator;
                EntryItem entryItem = EntryItem.convertEntryItemBookmarkToEntryItem(bookmark);
                navigator.eventBus.post(new EntryItemWrapper(entryItem));
            }
        } else if (bookmark.isValid()) {
            // The value is read before the transaction, because the bookmark may not be readable
            // once it has run.
            String xx = bookmark.getXx();
            viewHolder.realm.executeTransaction(new RemoveBookmarkTransaction(bookmark));
            viewHolder.eventBus.postSticky(new TitleHolder(xx));
        }
        // Every menu item is reported as handled, including ids that match neither branch.
        return true;
    }

    public BookmarkMenuItemListener(BookmarkItemVH viewHolder, EntryItemBookmark bookmark) {
        this.viewHolder = viewHolder;
        this.bookmark = bookmark;
    }
}
