/*
 * Holds a single url string passed in through its constructor.
 */
package app.eventbus.index;

public class UrlTextHolder {

	public String url;

	public UrlTextHolder(String url) {

		this.url = url;
	}
}
