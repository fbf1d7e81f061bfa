/*
 * Holds one comment, and its nested replies, as a Realm model that LoganSquare maps to JSON and
 * Parceler carries in parcels. Nine of the ten @JsonField properties, plus pk, go through
 * realmGet$/realmSet$ methods that read or write the public fields. replies and six unannotated
 * properties (articleId, expanded, relatedArticle, sectionId, type and voteValue) are read and
 * written directly. Those six, and pk, have no @JsonField, so they travel in parcels but are
 * absent from JSON in both directions.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_CommentRealmProxyInterface;

@JsonObject
public class Comment extends RealmObject implements pl_renvato_live_model_CommentRealmProxyInterface {

    public String articleId;
    @JsonField public int childCounter;
    @JsonField public String content;
    @JsonField public String date;
    /**
     * Not part of JSON. A parcel round trip keeps this flag by writing it as 1 or 0.
     */
    public boolean expanded;
    @JsonField public String parentXx;
    public String pk;
    public RelatedArticle relatedArticle;
    /**
     * Each reply is itself a Comment, so replies nest to any depth in JSON and in parcels. The
     * list may be null or empty, and after a JSON parse it may hold null entries.
     */
    @JsonField public List<Comment> replies;
    public String sectionId;
    @JsonField public String timeToken;
    /**
     * Starts at 2 in the constructor. JSON never sets it, so a comment parsed from JSON keeps 2,
     * while one read from a parcel takes whatever value was written.
     */
    public int type;
    @JsonField public String user;
    public int voteValue;
    @JsonField public int votesCount;
    @JsonField public int votesRank;
    @JsonField public String xx;

    public Comment() {
        // The proxy context is injected before type is assigned, so a plain instance and a proxy
        // both finish construction with type 2.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        type = 2;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * Routes through realmGet$childCounter, unlike getArticleId above, which reads its field
     * directly.
     */
    public int getChildCounter() {
        return realmGet$childCounter();
    }
    public void setChildCounter(int i) {
        realmSet$childCounter(i);
    }

    public String getContent() {
        return realmGet$content();
    }
    public void setContent(String s) {
        realmSet$content(s);
    }

    public String getDate() {
        return realmGet$date();
    }
    public void setDate(String s) {
        realmSet$date(s);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getParentXx() {
        return realmGet$parentXx();
    }
    public void setParentXx(String s) {
        realmSet$parentXx(s);
    }

    public String getPk() {
        return realmGet$pk();
    }
    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public RelatedArticle getRelatedArticle() {
        return relatedArticle;
    }

    public void setRelatedArticle(RelatedArticle relatedArticle) {
        this.relatedArticle = relatedArticle;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this comment and
     * in later serialization.
     */
    public List<Comment> getReplies() {
        return replies;
    }

    /**
     * Stores the given list as it is, null included. For a null list, the parcel writer writes -1
     * instead of a count.
     */
    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTimeToken() {
        return realmGet$timeToken();
    }
    public void setTimeToken(String s) {
        realmSet$timeToken(s);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser() {
        return realmGet$user();
    }
    public void setUser(String s) {
        realmSet$user(s);
    }

    public int getVoteValue() {
        return voteValue;
    }

    public void setVoteValue(int voteValue) {
        this.voteValue = voteValue;
    }

    public int getVotesCount() {
        return realmGet$votesCount();
    }
    public void setVotesCount(int i) {
        realmSet$votesCount(i);
    }

    public int getVotesRank() {
        return realmGet$votesRank();
    }
    public void setVotesRank(int i) {
        realmSet$votesRank(i);
    }

    public String getXx() {
        return realmGet$xx();
    }
    public void setXx(String s) {
        realmSet$xx(s);
    }


    /**
     * Within this class, these accessors are the only methods that touch the realm-routed fields.
     * The getters and setters above depend on them, so a change to storage belongs here.
     */
    @Override
    public int realmGet$childCounter() {
        return childCounter;
    }
    @Override
    public String realmGet$content() {
        return content;
    }
    @Override
    public String realmGet$date() {
        return date;
    }
    @Override
    public String realmGet$parentXx() {
        return parentXx;
    }
    @Override
    public java.lang.String realmGet$pk() {
        return pk;
    }
    @Override
    public String realmGet$timeToken() {
        return timeToken;
    }
    @Override
    public String realmGet$user() {
        return user;
    }
    @Override
    public int realmGet$votesCount() {
        return votesCount;
    }
    @Override
    public int realmGet$votesRank() {
        return votesRank;
    }
    @Override
    public java.lang.String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$childCounter(int childCounter) {
        this.childCounter = childCounter;
    }
    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }
    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }
    @Override
    public void realmSet$parentXx(String parentXx) {
        this.parentXx = parentXx;
    }
    @Override
    public void realmSet$pk(java.lang.String pk) {
        this.pk = pk;
    }
    @Override
    public void realmSet$timeToken(String timeToken) {
        this.timeToken = timeToken;
    }
    @Override
    public void realmSet$user(String user) {
        this.user = user;
    }
    @Override
    public void realmSet$votesCount(int votesCount) {
        this.votesCount = votesCount;
    }
    @Override
    public void realmSet$votesRank(int votesRank) {
        this.votesRank = votesRank;
    }
    @Override
    public void realmSet$xx(java.lang.String xx) {
        this.xx = xx;
    }
}
