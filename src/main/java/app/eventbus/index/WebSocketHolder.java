/*
 * Holds a single WebSocketItem passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.WebSocketItem;

public class WebSocketHolder {

	public WebSocketItem socket;

	public WebSocketHolder(WebSocketItem socket) {
		this.socket = socket;
	}
}
