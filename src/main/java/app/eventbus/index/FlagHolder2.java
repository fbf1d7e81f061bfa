/*
 * Holds a single final boolean enabled flag that cannot change after construction.
 */
package app.eventbus.index;

public class FlagHolder2 {

	public final boolean enabled;

	public FlagHolder2(boolean enabled) {
		this.enabled = enabled;
	}
}
