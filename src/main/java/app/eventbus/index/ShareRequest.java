/*
 * Carries a message and an enabled flag; the empty constructor leaves null and false.
 */
package app.eventbus.index;

public class ShareRequest {

	public String message;
	public boolean enabled;

	public ShareRequest() {
	}

	public ShareRequest(String message, boolean enabled) {

		this.message = message;
		this.enabled = enabled;
	}
}
