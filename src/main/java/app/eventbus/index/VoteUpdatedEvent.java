/*
 * Has no fields; CommentsOrderChangedEvent extends it and adds nothing.
 */
package app.eventbus.index;

public class VoteUpdatedEvent {

}
