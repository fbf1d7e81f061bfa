/*
 * Preference state; the constructor sets only enabled, leaving optional and key null.
 */
package app.eventbus.index;

public class PreferenceHolder {

	public Boolean optional;
	public Boolean enabled;
	public String key;

	public PreferenceHolder(boolean enabled) {
		this.enabled = enabled;
	}
}
