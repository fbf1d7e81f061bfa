/*
 * Binds the generic RealmList JSON converter to EntryItemVideoItem, so lists of video items are
 * parsed and serialized through LoganSquare.
 */
package app.model.realm;

import pl.renvato.live.model.realm.EntryItemVideoItem;

/**
 * RealmList converter for {@link EntryItemVideoItem}
 */
public class EntryItemVideoItemListConverter extends RealmListConverter {

    public EntryItemVideoItemListConverter() {
        super(EntryItemVideoItem.class);
    }
}
