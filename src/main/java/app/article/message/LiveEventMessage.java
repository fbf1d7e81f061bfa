/*
 * Carries a live event update: the success flag, the event, and whether it is a highlight and
 * whether it is finished. The failure constructor leaves the event null and both flags false.
 */
package app.article.message;

import pl.renvato.live.model.LiveEvent;

public class LiveEventMessage extends BaseMessage {
    public boolean isHighlight;
    public boolean isFinished;
    public LiveEvent liveEvent;

    public LiveEventMessage(boolean success) {
        super(success);
    }

    public LiveEventMessage(boolean success, LiveEvent liveEvent, boolean isHighlight, boolean isFinished) {
        super(success);
        this.liveEvent = liveEvent;
        this.isHighlight = isHighlight;
        this.isFinished = isFinished;
    }
}
