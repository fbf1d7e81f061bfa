/*
 * BaseMessage carrying a success flag together with a list of TimetableItem items and a title.
 */
package app.eventbus.index;

import java.util.List;

import app.article.message.BaseMessage;
import pl.renvato.live.model.realm.TimetableItem;

public class TimetableLoadedEvent extends BaseMessage {

	public List<TimetableItem> items;
	public String title;

	/**
	 * Sets only the success flag and leaves items and title null, so readers must check them
	 * before use.
	 */
	public TimetableLoadedEvent(boolean success) {
		super(success);
	}

	public TimetableLoadedEvent(boolean success, List<TimetableItem> items, String title) {

		super(success);
		this.items = items;
		this.title = title;
	}
}
