package app.core;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

public final class SetBookmarkTransaction implements q.b.c0.a {

    public final EntryItem item;
    public final EntryItemBookmark bookmark;

    public SetBookmarkTransaction(EntryItem item, EntryItemBookmark bookmark) {
        this.item = item;
        this.bookmark = bookmark;
    }

    /**
     * Flags the item and writes the bookmark in this one callback, so the two changes are made
     * together.
     */
    @Override
    public final void a(q.b.c0 realm) {
        item.setSavedAsBookmark(true);
        realm.G0(bookmark);
    }
}
