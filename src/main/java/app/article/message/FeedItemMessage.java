/*
 * Reports a feed item result. Both constructors store only the success flag.
 */
package app.article.message;

import pl.renvato.live.model.FeedItem;

public class FeedItemMessage extends BaseMessage {

    public FeedItemMessage(boolean success) {
        super(success);
    }

    public FeedItemMessage(boolean success, FeedItem feedItem) {
        super(success);
    }

}
