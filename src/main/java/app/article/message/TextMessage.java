/*
 * Carries a text with a visibility flag. When built from the flag alone, text is null and
 * isVisible is false.
 */
package app.article.message;

public class TextMessage extends BaseMessage {
    public String text;
    public boolean isVisible;

    public TextMessage(boolean success) {
        super(success);
    }

    public TextMessage(boolean success, String text, boolean isVisible) {
        super(success);
        this.text = text;
        this.isVisible = isVisible;
    }
}
