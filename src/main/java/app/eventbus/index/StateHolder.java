/*
 * Has no constructor of its own, so enabled starts false until set.
 */
package app.eventbus.index;

public class StateHolder {

	public boolean enabled = false;
}
