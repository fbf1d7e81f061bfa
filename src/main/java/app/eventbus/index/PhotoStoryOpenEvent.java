/*
 * Carries either an id or a url, depending on which constructor was used.
 */
package app.eventbus.index;

public class PhotoStoryOpenEvent {

	public String id;
	public String url;

	/**
	 * Stores only the id; the title argument is not kept and url is null.
	 */
	public PhotoStoryOpenEvent(String id, String title) {

		this.id = id;
		this.url = null;
	}

	/**
	 * Leaves id null.
	 */
	public PhotoStoryOpenEvent(String url) {
		this.url = url;
	}
}
