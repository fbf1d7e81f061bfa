/*
 * BaseMessage carrying a success flag together with a category name and its entry list.
 */
package app.eventbus.index;

import java.util.List;

import app.article.message.BaseMessage;
import pl.renvato.live.model.realm.EntryItem;

public class CategoryFailedEvent extends BaseMessage {

	public String categoryName;
	public List<EntryItem> entries;

	public CategoryFailedEvent(boolean success, String categoryName, List<EntryItem> entries) {

		super(success);
		this.categoryName = categoryName;
		this.entries = entries;
	}

	/**
	 * Sets only the success flag and leaves categoryName and entries null, so readers must check
	 * them before use.
	 */
	public CategoryFailedEvent(boolean success) {

		super(success);
	}
}
