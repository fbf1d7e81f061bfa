/*
 * Holds a single description string passed in through its constructor.
 */
package app.eventbus.index;

public class DescriptionHolder {

	public String description;

	public DescriptionHolder(String description) {

		this.description = description;
	}
}
