/*
 * Holds six string values from a comments service reply. None has a default, so any getter returns
 * null when the JSON or parcel did not supply that value. The JSON mapper fills the fields through
 * the setters, and the parcel code reads and writes the public fields directly.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CommentsApiResponse {

    /**
     * Marked with JsonField like the other five fields, so the mapper reads and writes it under
     * the key externalAccessToken.
     */
    @JsonField
    public String externalAccessToken;
    @JsonField
    public String postDate;
    @JsonField
    public String postId;
    @JsonField
    public String sendCode;
    @JsonField
    public String sendMessage;
    @JsonField
    public String sessionId;

    public String getExternalAccessToken() {
        return externalAccessToken;
    }

    public String getPostDate() {
        return postDate;
    }

    public String getPostId() {
        return postId;
    }

    public String getSendCode() {
        return sendCode;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Stores the value as given; null is allowed and is what parsing sets for a non-text JSON
     * value.
     */
    public void setExternalAccessToken(String token) {
        this.externalAccessToken = token;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
