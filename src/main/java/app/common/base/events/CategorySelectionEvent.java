/*
 * Only applyChanges is set on construction; id and selected stay null until assigned.
 */
package app.common.base.events;

public class CategorySelectionEvent {

	public String id;
	public Boolean selected;
	public boolean applyChanges;

	public CategorySelectionEvent(boolean applyChanges) {
		this.applyChanges = applyChanges;
	}
}
