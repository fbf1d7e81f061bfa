/*
 * Holds one string pk, null until assigned; no constructor sets it.
 */
package app.eventbus.index;

public class EntryRemovedEvent {

	public String pk;
}
