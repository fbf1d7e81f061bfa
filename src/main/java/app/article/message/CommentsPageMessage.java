/*
 * Carries one page of comments with the success flag and hasMore. Both constructors set hasMore,
 * so even a failed page states whether more exist.
 */
package app.article.message;

import pl.renvato.live.model.CommentsPage;

public class CommentsPageMessage extends BaseMessage {
    public CommentsPage commentsPage;
    public boolean hasMore;

    public CommentsPageMessage(boolean success, boolean hasMore) {
        super(success);
        this.hasMore = hasMore;
    }

    public CommentsPageMessage(boolean success, CommentsPage commentsPage, boolean hasMore) {
        super(success);
        this.commentsPage = commentsPage;
        this.hasMore = hasMore;
    }
}
