package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;

@JsonObject
public class Answer extends RealmObject {

    @JsonField public int points;
    @JsonField public String photoUrl;
    @JsonField public String answer;
    @JsonField public int position;
    @JsonField public String xx;
    public boolean selected;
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
}
