/*
 * Holds a single EntryItem passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.realm.EntryItem;

public class EntryItemWrapper {

	public EntryItem entry;

	public EntryItemWrapper(EntryItem entry) {

		this.entry = entry;
	}
}
