/*
 * Opens a bookmarked entry when a row that has a photo is tapped. It converts the bookmark to an
 * EntryItem and records it through an AddBookmarkedItemTransaction on the holder's Realm. It then
 * starts LiveEventsActivity for relation items, or an article intent for the rest. For article
 * types the navigator can display, the photo becomes a shared element, so it animates into the
 * article.
 */
package app.bookmarks.feed.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.LiveEventsActivity;

import io.realm.Realm;

import app.actions.AppUtils;
import app.actions.ArticleNavigator;
import app.core.AddBookmarkedItemTransaction;
import app.core.DataStore;

public final class BookmarkPhotoClickListener implements View.OnClickListener {
    public final BookmarkItemVH viewHolder;
    public final EntryItemBookmark bookmark;

    @Override
    public final void onClick(View view) {
        BookmarkItemVH viewHolder = this.viewHolder;
        EntryItemBookmark bookmark = this.bookmark;
        ArticleNavigator navigator = viewHolder.articleNavigator;
        Realm realm = viewHolder.realm;
        EntryItem item = EntryItem.convertEntryItemBookmarkToEntryItem(bookmark);
        SimpleDraweeView articlePhoto = viewHolder.mArticlePhoto;
        DataStore repository = navigator.realmRepository;
        // executeTransaction runs synchronously, so the write is finished before any activity is
        // started.
        realm.executeTransaction(new AddBookmarkedItemTransaction(repository, item));
        if (item.isFromRelation()) {
            LiveEventsActivity.start(navigator.context, item.getXx(), null, true, false, false);
        } else {
            Bundle bundle = null;
            Intent intent = navigator.createArticleIntent(item, null, true, "zapis");
            // Animate the photo into the article when its type supports it
            if (navigator.isDisplayableType(item.getArticleType())) {
                String transitionName = AppUtils.getEntryId(item);
                // The transition name matches the one set on the photo in onBindViewHolder. The
                // cast needs the navigator's context to be a BaseActivity, and a
                // ClassCastException is thrown otherwise.
                bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        (BaseActivity) navigator.context, articlePhoto, transitionName).toBundle();
            }
            // When the type is not displayable the bundle stays null, and the activity starts
            // without a transition.
            ContextCompat.startActivity(navigator.context, intent, bundle);
        }
    }

    public BookmarkPhotoClickListener(BookmarkItemVH viewHolder, EntryItemBookmark bookmark) {
        this.viewHolder = viewHolder;
        this.bookmark = bookmark;
    }
}
