/*
 * Holds a single ShareableData in a final field that cannot be reassigned.
 */
package app.eventbus.index;

import pl.renvato.live.model.ShareableData;

public class ShareableHolder {

	public final ShareableData data;

	public ShareableHolder(ShareableData data) {

		this.data = data;
	}
}
