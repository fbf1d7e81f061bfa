/*
 * Boxes the primitive enabled flag it is given into a Boolean field.
 */
package app.eventbus.index;

public class PushSettingsChangedEvent {

	public Boolean enabled;

	public PushSettingsChangedEvent(boolean enabled) {
		this.enabled = enabled;
	}
}
