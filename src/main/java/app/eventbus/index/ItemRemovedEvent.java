/*
 * Describes a removal at a position, given either as a count or as a name.
 */
package app.eventbus.index;

public class ItemRemovedEvent {

	public int position;
	public int count;
	public String name;

	/**
	 * Leaves name null.
	 */
	public ItemRemovedEvent(int position, int count) {

		this.position = position;
		this.count = count;
	}

	/**
	 * Leaves count at zero.
	 */
	public ItemRemovedEvent(int position, String name) {

		this.position = position;
		this.name = name;
	}
}
