/*
 * A message that always reports failure. Only subclasses or code in the same package can create
 * it.
 */
package app.article.message;

public class DefaultMessage extends BaseMessage {
    protected DefaultMessage() {
        super(false);
    }
}
