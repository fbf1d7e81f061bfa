/*
 * Holds a single title string passed in through its constructor.
 */
package app.eventbus.index;

public class TitleHolder {

	public String title;

	public TitleHolder(String title) {
		this.title = title;
	}
}
