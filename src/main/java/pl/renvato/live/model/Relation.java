/*
 * Plain data holder that LoganSquare maps to and from JSON through its annotated public fields;
 * only some fields have getters, and the notes list is the one field with a setter.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Relation {

    @JsonField public String xx;
    @JsonField public long date;
    @JsonField public List<RelationNote> relationNotes;
    @JsonField public boolean pending;
    @JsonField public String sectionId;
    @JsonField public String title;
    @JsonField public String category;
    @JsonField public String url;

    public String getXx() {
        return xx;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSectionId() {
        return sectionId;
    }

    public List<RelationNote> getRelationNotes() {
        return relationNotes;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this object.
     */
    public void setRelationNotes(List<RelationNote> relationNotes) {
        this.relationNotes = relationNotes;
    }
}
