/*
 * Binds the generic RealmList JSON converter to SummaryItem, so lists of summary items are parsed
 * and serialized through LoganSquare.
 */
package app.model.realm;

import pl.renvato.live.model.realm.SummaryItem;

/**
 * RealmList converter for {@link pl.renvato.live.model.realm.SummaryItem}
 */
public class SummaryItemListConverter extends RealmListConverter {

    public SummaryItemListConverter() {
        super(SummaryItem.class);
    }
}
