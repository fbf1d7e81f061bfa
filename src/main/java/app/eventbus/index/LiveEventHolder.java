/*
 * Holds a single LiveEventDetails passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.LiveEventDetails;

public class LiveEventHolder {

	public LiveEventDetails event;

	public LiveEventHolder(LiveEventDetails event) {
		this.event = event;
	}
}
