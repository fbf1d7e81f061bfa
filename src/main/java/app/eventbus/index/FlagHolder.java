/*
 * Holds a single mutable boolean enabled flag set by its constructor.
 */
package app.eventbus.index;

public class FlagHolder {

	public boolean enabled;

	public FlagHolder(boolean enabled) {
		this.enabled = enabled;
	}
}
