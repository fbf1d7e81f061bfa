/*
 * Holds one quiz answer as a Realm object that LoganSquare maps to JSON. The five @JsonField
 * fields are read from and written to JSON. selected and drawSeparator are not part of the JSON
 * but are carried in the Parcel form. The plain getters and setters and the realmGet$/realmSet$
 * pairs read and write the same fields.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_AnswerRealmProxyInterface;

@JsonObject
public class Answer extends RealmObject implements pl_renvato_live_model_quiz_AnswerRealmProxyInterface {

    @JsonField public int points;
    @JsonField public String photoUrl;
    @JsonField public String answer;
    @JsonField public int position;
    @JsonField public String xx;
    public boolean selected;
    /**
     * Starts true for every new Answer, including one built by a JSON parse, since the JSON never
     * sets it.
     */
    public boolean drawSeparator = true;

    public String getAnswer() {
        return answer;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPoints() {
        return points;
    }

    public int getPosition() {
        return position;
    }

    public boolean isDrawSeparator() {
        return drawSeparator;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDrawSeparator(boolean drawSeparator) {
        this.drawSeparator = drawSeparator;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    /**
     * These accessors touch the fields directly, the same as the getters and setters above, so
     * either pair sees changes made through the other.
     */
    public int realmGet$points() { return points; }
    public void realmSet$points(int value) { points = value; }
    public String realmGet$photoUrl() { return photoUrl; }
    public void realmSet$photoUrl(String value) { photoUrl = value; }
    public String realmGet$answer() { return answer; }
    public void realmSet$answer(String value) { answer = value; }
    public int realmGet$position() { return position; }
    public void realmSet$position(int value) { position = value; }
    public String realmGet$xx() { return xx; }
    public void realmSet$xx(String value) { xx = value; }
    public boolean realmGet$selected() { return selected; }
    public void realmSet$selected(boolean value) { selected = value; }
    public boolean realmGet$drawSeparator() { return drawSeparator; }
    public void realmSet$drawSeparator(boolean value) { drawSeparator = value; }
}
