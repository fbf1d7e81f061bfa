/*
 * Holds a title, a subtitle and an int progress value, all public and mutable and all set by its
 * constructor.
 */
package app.eventbus.index;

public class ProgressItem {

	public String title;
	public String subtitle;
	public int progress;

	public ProgressItem(String title, String subtitle, int progress) {

		this.title = title;
		this.subtitle = subtitle;
		this.progress = progress;
	}
}
