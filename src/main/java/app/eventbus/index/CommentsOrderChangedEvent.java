package app.eventbus.index;

public class CommentsOrderChangedEvent {

}
