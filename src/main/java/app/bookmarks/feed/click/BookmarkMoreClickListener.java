/*
 * Opens the bookmark popup menu when a row's more button is tapped. Each click builds a new
 * PopupMenu anchored to the holder's more icon and fills it from the bookmark_more menu resource.
 * It then attaches a BookmarkMenuItemListener for the same holder and bookmark, which carries out
 * the chosen action.
 */
package app.bookmarks.feed.click;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import pl.renvato.live.R;
import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class BookmarkMoreClickListener implements View.OnClickListener {
    public final BookmarkItemVH viewHolder;
    public final EntryItemBookmark bookmark;

    @Override
    public final void onClick(View v) {
        BookmarkItemVH viewHolder = this.viewHolder;
        EntryItemBookmark bookmark = this.bookmark;
        ImageView more = viewHolder.mMore;
        PopupMenu popupMenu = new PopupMenu(viewHolder.context, more);
        popupMenu.getMenuInflater().inflate(R.menu.bookmark_more, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new BookmarkMenuItemListener(viewHolder, bookmark));
        popupMenu.show();
    }

    public BookmarkMoreClickListener(BookmarkItemVH viewHolder, EntryItemBookmark bookmark) {
        this.viewHolder = viewHolder;
        this.bookmark = bookmark;
    }
}
