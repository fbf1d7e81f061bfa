/*
 * A message that carries nothing beyond the success flag given to it.
 */
package app.article.message;

public class EmptyMessage extends BaseMessage {
    public EmptyMessage(boolean success) {
        super(success);
    }
}
