/*
 * Holds one quiz interpretation as a Realm object that LoganSquare maps to JSON. It carries
 * header, description and content text, a photoUrl, xx, a position and the ints pointsFrom and
 * pointsTo. Every field is a @JsonField, so the JSON form, the Parcel form and both accessor sets
 * cover the same eight values.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_InterpretationRealmProxyInterface;

@JsonObject
public class Interpretation extends RealmObject implements pl_renvato_live_model_quiz_InterpretationRealmProxyInterface {

    /**
     * Strings stay null until they are set, and the JSON mapper then leaves their keys out.
     */
    @JsonField public String header;
    @JsonField public String description;
    @JsonField public String photoUrl;
    @JsonField public int position;
    /**
     * pointsFrom and pointsTo are plain ints that default to 0 and are set independently. An
     * object parsed from JSON that omits both holds the range 0 to 0.
     */
    @JsonField public int pointsFrom;
    @JsonField public int pointsTo;
    @JsonField public String content;
    @JsonField public String xx;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getHeader() {
        return header;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPointsFrom() {
        return pointsFrom;
    }

    public int getPointsTo() {
        return pointsTo;
    }

    public int getPosition() {
        return position;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPointsFrom(int pointsFrom) {
        this.pointsFrom = pointsFrom;
    }

    public void setPointsTo(int pointsTo) {
        this.pointsTo = pointsTo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    /**
     * The realmGet$/realmSet$ methods satisfy the Realm proxy interface and read or write the same
     * fields as the plain getters and setters, so a value set through one is seen through the
     * other.
     */
    @Override public String realmGet$content() { return content; }
    @Override public void realmSet$content(String value) { content = value; }
    @Override public String realmGet$description() { return description; }
    @Override public void realmSet$description(String value) { description = value; }
    @Override public String realmGet$header() { return header; }
    @Override public void realmSet$header(String value) { header = value; }
    @Override public String realmGet$photoUrl() { return photoUrl; }
    @Override public void realmSet$photoUrl(String value) { photoUrl = value; }
    @Override public int realmGet$pointsFrom() { return pointsFrom; }
    @Override public void realmSet$pointsFrom(int value) { pointsFrom = value; }
    @Override public int realmGet$pointsTo() { return pointsTo; }
    @Override public void realmSet$pointsTo(int value) { pointsTo = value; }
    @Override public int realmGet$position() { return position; }
    @Override public void realmSet$position(int value) { position = value; }
    @Override public String realmGet$xx() { return xx; }
    @Override public void realmSet$xx(String value) { xx = value; }
}
