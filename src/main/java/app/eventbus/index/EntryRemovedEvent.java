package app.eventbus.index;

public class EntryRemovedEvent {

}
