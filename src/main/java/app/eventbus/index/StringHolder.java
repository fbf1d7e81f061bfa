/*
 * Holds a single text string passed in through its constructor.
 */
package app.eventbus.index;

public class StringHolder {

	public String text;

	public StringHolder(String text) {
		this.text = text;
	}
}
