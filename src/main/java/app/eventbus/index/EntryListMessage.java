/*
 * BaseMessage carrying a success flag together with a list of EntryItem entries.
 */
package app.eventbus.index;

import java.util.List;

import app.article.message.BaseMessage;
import pl.renvato.live.model.realm.EntryItem;

public class EntryListMessage extends BaseMessage {

	public List<EntryItem> entries;

	/**
	 * Sets only the success flag and leaves entries null, so readers must check it before use.
	 */
	public EntryListMessage(boolean success) {
		super(success);
	}

	public EntryListMessage(boolean success, List<EntryItem> entries) {
		super(success);
		this.entries = entries;
	}
}
