/*
 * Carries four values marked for JSON mapping: an external access token string, two ints named
 * reason and status, and a list of CommentVote. Every field is public and also exposed through
 * plain getters and setters. The JSON mapper uses the accessors, while the parcel helper reads and
 * assigns the fields directly.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CommentsVoteResponse {

    @JsonField
    public String externalAccessToken;

    @JsonField
    public int reason;

    @JsonField
    public int status;

    @JsonField
    public List<CommentVote> votes;

    public String getExternalAccessToken() {
        return externalAccessToken;
    }

    public int getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public List<CommentVote> getVotes() {
        return votes;
    }

    public void setExternalAccessToken(String externalAccessToken) {
        this.externalAccessToken = externalAccessToken;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVotes(List<CommentVote> votes) {
        this.votes = votes;
    }
}
