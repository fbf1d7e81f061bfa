/*
 * Opens a bookmarked entry when a row without a photo is tapped. It converts the bookmark to an
 * EntryItem and records it through an AddBookmarkedItemTransaction on the holder's Realm. It then
 * opens LiveEventsActivity for relation items, or an article intent for the rest. It follows
 * BookmarkPhotoClickListener except that no shared-element animation is used.
 */
package app.bookmarks.feed.click;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.view.LiveEventsActivity;

import io.realm.Realm;

import app.actions.ArticleNavigator;
import app.core.AddBookmarkedItemTransaction;
import app.core.DataStore;

public final class BookmarkRowClickListener implements View.OnClickListener {
    public final BookmarkItemVH viewHolder;
    public final EntryItemBookmark bookmark;

    @Override
    public final void onClick(View v) {
        BookmarkItemVH viewHolder = this.viewHolder;
        EntryItemBookmark bookmark = this.bookmark;
        ArticleNavigator navigator = viewHolder.articleNavigator;
        Realm realm = viewHolder.realm;
        EntryItem item = EntryItem.convertEntryItemBookmarkToEntryItem(bookmark);
        DataStore repository = navigator.realmRepository;
        // The synchronous transaction finishes before navigation begins.
        realm.executeTransaction(new AddBookmarkedItemTransaction(repository, item));
        if (item.isFromRelation()) {
            LiveEventsActivity.start(navigator.context, item.getXx(), null, true, false, false);
        } else {
            Intent intent = navigator.createArticleIntent(item, null, true, "zapis");
            // A null options bundle starts the article with the default activity animation.
            ContextCompat.startActivity(navigator.context, intent, null);
        }
    }

    public BookmarkRowClickListener(BookmarkItemVH viewHolder, EntryItemBookmark bookmark) {
        this.viewHolder = viewHolder;
        this.bookmark = bookmark;
    }
}
