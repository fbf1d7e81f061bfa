/*
 * Plain holder naming a reply target: an article, a parent comment and a user name. The fields are
 * public so the parcel code can read and write them directly.
 */
package pl.renvato.live.model;

public class CommentReply {
    public String getArticleId() {
        return articleId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUserName() {
        return userName;
    }

    public void setParentId(String parent) {
        this.parentId = parent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String articleId;
    public String parentId;
    public String userName;

    /**
     * Used by the parcel reader, which fills the public fields afterwards.
     */
    public CommentReply() {

    }

    /**
     * The second argument is stored as parentId. No setter exists for articleId, so only this
     * constructor or the public field sets it.
     */
    public CommentReply(String articleId, String commentId, String name) {
        this.articleId = articleId;
        this.parentId = commentId;
        this.userName = name;
    }
}
