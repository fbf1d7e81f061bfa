/*
 * One page of comments: the list itself plus two counts, commentsCount and commentsCountRoots. The
 * list is null when the JSON had no array for comments or the parcel marked it absent, so callers
 * must check getComments before using it. The public fields are read and written directly by the
 * parcel code.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class CommentsPage {
    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    @JsonField
    public int commentsCountRoots;

    /**
     * May return null, and returns the stored list itself rather than a copy.
     */
    public ArrayList<Comment> getComments() {
        return comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    @JsonField
    public ArrayList<Comment> comments;

    @JsonField
    public int commentsCount;

    /**
     * Stores the given list as is, without copying; null is accepted, and parsing sets null for a
     * non-array value.
     */
    public void setComments(ArrayList<Comment> comments) {

        this.comments = comments;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }
}
