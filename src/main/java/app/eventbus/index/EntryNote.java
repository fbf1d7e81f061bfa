/*
 * Pairs an EntryItem with a note string, both public and mutable.
 */
package app.eventbus.index;

import pl.renvato.live.model.realm.EntryItem;

public class EntryNote {

	public EntryItem entry;
	public String note;

	public EntryNote(EntryItem entry, String note) {

		this.entry = entry;
		this.note = note;
	}
}
