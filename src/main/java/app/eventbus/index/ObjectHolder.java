/*
 * Holds a single untyped Object value passed in through its constructor.
 */
package app.eventbus.index;

public class ObjectHolder {

	public Object value;

	public ObjectHolder(Object value) {

		this.value = value;
	}
}
