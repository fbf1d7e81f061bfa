/*
 * Empty event type; it carries no data, so only its type matters.
 */
package app.sport.base.events;

public class EntryItemsSavedEvent {

}
