package app.eventbus.index;

public class EntryRemovedEvent {

	public String pk;

	public EntryRemovedEvent(String pk) {
		this.pk = pk;
	}
}
