/*
 * Holds a title string and a subtitle string, both public and mutable.
 */
package app.eventbus.index;

public class TitleSubtitle {

	public String title;
	public String subtitle;

	public TitleSubtitle(String title, String subtitle) {

		this.title = title;
		this.subtitle = subtitle;
	}
}
