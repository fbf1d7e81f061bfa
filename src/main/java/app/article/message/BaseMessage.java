/*
 * Common parent of the message types. Its constructor sets the public success flag.
 */
package app.article.message;

public abstract class BaseMessage {

    public boolean success;
    public boolean flagB;

    public BaseMessage(boolean success) {
        this.success = success;
    }
}
