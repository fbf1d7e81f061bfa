/*
 * Holds a single PushNotification passed in through its constructor.
 */
package app.eventbus.index;

import app.model.realm.PushNotification;

public class StyleHolder {

	public PushNotification style;

	public StyleHolder(PushNotification style) {
		this.style = style;
	}
}
