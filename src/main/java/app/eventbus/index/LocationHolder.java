/*
 * The constructor accepts a Location but stores nothing, so instances hold no state.
 */
package app.eventbus.index;

import android.location.Location;

public class LocationHolder {

	public LocationHolder(Location location) {
	}
}
