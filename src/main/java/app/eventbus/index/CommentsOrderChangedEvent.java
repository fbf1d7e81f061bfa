/*
 * Adds nothing to VoteUpdatedEvent; with EventBus event inheritance, that type's subscribers
 * receive this too.
 */
package app.eventbus.index;

public class CommentsOrderChangedEvent extends VoteUpdatedEvent {

}
