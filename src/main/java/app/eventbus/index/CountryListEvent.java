/*
 * Result holder for a success flag, a raw country list and a second boolean, all set together.
 */
package app.eventbus.index;

import java.util.List;

public class CountryListEvent {

	public boolean success;
	public List countries;
	public boolean flag;

	public CountryListEvent(boolean success, List countries, boolean flag) {
		this.success = success;
		this.countries = countries;
		this.flag = flag;
	}
}
