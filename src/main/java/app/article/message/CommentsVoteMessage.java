/*
 * Carries a comment vote result: the success flag, the vote response and its text. The
 * single-argument constructor leaves both of them null.
 */
package app.article.message;

import pl.renvato.live.model.CommentsVoteResponse;

public class CommentsVoteMessage extends BaseMessage {
    public CommentsVoteResponse voteResponse;
    public String voteText;

    public CommentsVoteMessage(boolean success) {
        super(success);
    }

    public CommentsVoteMessage(boolean success, CommentsVoteResponse voteResponse, String voteText) {
        super(success);
        this.voteResponse = voteResponse;
        this.voteText = voteText;
    }
}
