/*
 * Holds a single int index passed in through its constructor.
 */
package app.eventbus.index;

public class IndexHolder {

	public int index;

	public IndexHolder(int index) {

		this.index = index;
	}
}
