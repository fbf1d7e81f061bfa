/*
 * Holds a single url string passed in through its constructor.
 */
package app.eventbus.index;

public class UrlHolder {

	public String url;

	public UrlHolder(String url) {
		this.url = url;
	}
}
