/*
 * Holds one quiz question as a Realm object that LoganSquare maps to JSON. It carries the question
 * text, a RealmList of Answer, a photoUrl, an ImageConfig, xx and a position. In JSON the answers
 * list passes through AnswerListConverter, and in the Parcel form it is read back by
 * AnswerParcelConverter. Both accessor sets read and write the same fields.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.renvato.live.model.ImageConfig;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_QuestionRealmProxyInterface;

import app.model.quiz.AnswerListConverter;

@JsonObject
public class Question extends RealmObject implements pl_renvato_live_model_quiz_QuestionRealmProxyInterface {

    @JsonField public String question;
    /**
     * typeConverter makes LoganSquare hand this field to AnswerListConverter instead of mapping
     * the list itself.
     */
    @JsonField(typeConverter = AnswerListConverter.class) public RealmList<Answer> answers;
    @JsonField public String photoUrl;
    @JsonField public ImageConfig imageConfig;
    @JsonField public String xx;
    /**
     * Defaults to 0 when the JSON omits it, and the JSON form writes it even then.
     */
    @JsonField public int position;

    public RealmList<Answer> getAnswers() {
        return answers;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPosition() {
        return position;
    }

    public String getQuestion() {return question;}

    public void setAnswers(RealmList<Answer> answers) {
        this.answers = answers;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuestion(String question) {this.question = question;}

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    /**
     * These satisfy the Realm proxy interface and touch the same fields as the getters and
     * setters, so a change made through one pair shows through the other.
     */
    @Override public RealmList<Answer> realmGet$answers() { return answers; }
    @Override public void realmSet$answers(RealmList<Answer> value) { answers = value; }
    @Override public ImageConfig realmGet$imageConfig() { return imageConfig; }
    @Override public void realmSet$imageConfig(ImageConfig value) { imageConfig = value; }
    @Override public String realmGet$photoUrl() { return photoUrl; }
    @Override public void realmSet$photoUrl(String value) { photoUrl = value; }
    @Override public int realmGet$position() { return position; }
    @Override public void realmSet$position(int value) { position = value; }
    @Override public String realmGet$question() { return question; }
    @Override public void realmSet$question(String value) { question = value; }
    @Override public String realmGet$xx() { return xx; }
    @Override public void realmSet$xx(String value) { xx = value; }
}
