/*
 * Holds a single int id passed in through its constructor.
 */
package app.eventbus.index;

public class IdHolder {

	public int id;

	public IdHolder(int id) {
		this.id = id;
	}
}
