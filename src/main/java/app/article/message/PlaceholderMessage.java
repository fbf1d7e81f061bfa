/*
 * A message with no payload, holding just the success flag passed in.
 */
package app.article.message;

public class PlaceholderMessage extends BaseMessage {
    public PlaceholderMessage(boolean success) {
        super(success);
    }
}
