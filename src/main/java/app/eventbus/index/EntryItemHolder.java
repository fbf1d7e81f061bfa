/*
 * Holds a single EntryItem passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.realm.EntryItem;

public class EntryItemHolder {

	public EntryItem entry;

	public EntryItemHolder(EntryItem entry) {
		this.entry = entry;
	}
}
