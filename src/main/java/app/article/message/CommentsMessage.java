/*
 * Carries a comments result: the success flag, the parsed comments response and its text. The
 * failure constructor leaves both of them null.
 */
package app.article.message;

import pl.renvato.live.model.CommentsApiResponse;

public class CommentsMessage extends BaseMessage {
    public CommentsApiResponse commentsResponse;
    public String commentsText;

    public CommentsMessage(boolean success) {
        super(success);
    }

    public CommentsMessage(boolean success, CommentsApiResponse commentsResponse, String commentsText) {
        super(success);
        this.commentsResponse = commentsResponse;
        this.commentsText = commentsText;
    }
}
