/*
 * Holds a single name string passed in through its constructor.
 */
package app.eventbus.index;

public class NameHolder {

	public String name;

	public NameHolder(String name) {
		this.name = name;
	}
}
