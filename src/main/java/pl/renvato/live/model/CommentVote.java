/*
 * Vote data for one entry: count and rank as ints, entryId and id as strings. The JsonField marks
 * select the fields the JSON mapper handles, and the parcel code reads and writes the public
 * fields directly.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CommentVote {
    /**
     * The int fields default to 0, which is what a vote keeps when the JSON lacks count or rank.
     */
    @JsonField
    public int count;
    @JsonField
    public String entryId;
    @JsonField
    public String id;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @JsonField
    public int rank;

    public int getCount() {
        return count;
    }

    public String getEntryId() {
        return entryId;
    }

    public String getId() {
        return id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
