/*
 * Carries a title string alongside the success flag. The title is null when only the flag is
 * given.
 */
package app.article.message;

public class TitleMessage extends BaseMessage {
    public String title;

    public TitleMessage(boolean success) {
        super(success);
    }

    public TitleMessage(boolean success, String title) {
        super(success);
        this.title = title;
    }
}
