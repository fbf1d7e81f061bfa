/*
 * Holds a single int value passed in through its constructor.
 */
package app.eventbus.index;

public class IntHolder {

	public int value;

	public IntHolder(int value) {
		this.value = value;
	}
}
