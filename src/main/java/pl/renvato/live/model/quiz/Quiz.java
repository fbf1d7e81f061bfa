package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.renvato.live.model.ImageConfig;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_QuizRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.actions.AppUtils;
import app.model.quiz.InterpretationListConverter;
import app.model.quiz.QuestionListConverter;

/**
 * Model representing a quiz.
 */
@JsonObject
public class Quiz extends RealmObject implements pl_renvato_live_model_quiz_QuizRealmProxyInterface {

    public String pk;

    @JsonField
    public String xx;

    @JsonField
    public long date;

    @JsonField
    public String buttonColor;

    @JsonField
    public int quizType;

    @JsonField(typeConverter = QuestionListConverter.class)
    public RealmList<Question> questions;

    @JsonField
    public ImageConfig photoImageConfig;

    @JsonField
    public String title;

    @JsonField
    public String lead;

    @JsonField
    public String url;

    @JsonField
    public String photoUrl;

    @JsonField
    public String category;

    @JsonField(typeConverter = InterpretationListConverter.class)
    public RealmList<Interpretation> interpretations;

    /**
     * Both the JSON mapper and the parcel reader create instances through this no-arg constructor,
     * so it has to stay.
     */
    public Quiz() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gets interpretation list.
     *
     * @return list of interpretations
     */
    public RealmList<Interpretation> getInterpretations() {
        // Accessors go through realmGet$ and realmSet$ instead of touching the fields directly.
        // This way any subclass override of those methods is also honoured by these getters and
        // setters.
        return realmGet$interpretations();
    }

    /**
     * Gets button color.
     *
     * @return button color
     */
    public String getButtonColor() {
        return realmGet$buttonColor();
    }

    /**
     * Gets timestamp.
     *
     * @return timestamp
     */
    public long getDate() {
        return realmGet$date();
    }

    /**
     * Gets interpretation associated with specified score.
     *
     * @param score score
     * @return interpretation
     */
    public Interpretation getInterpretationByScore(int score) {
        // Both bounds are inclusive, and the first match in list order wins. With ranges 0–5 and
        // 5–10, a score of 5 returns the first one. The result is null when the list is null or
        // empty, or when no range covers the score.
        Interpretation interpretation = null;
        if (!AppUtils.isNullOrEmpty(realmGet$interpretations())) {
            for (Interpretation i : realmGet$interpretations()) {
                if (score >= i.getPointsFrom() && score <= i.getPointsTo()) {
                    interpretation = i;
                    break;
                }
            }
        }
        return interpretation;
    }

    /**
     * Gets question list.
     *
     * @return question list
     */
    public RealmList<Question> getQuestions() {
        return realmGet$questions();
    }

    /**
     * Gets quiz lead.
     *
     * @return lead
     */
    public String getLead() {
        return realmGet$lead();
    }

    /**
     * Gets photo url.
     *
     * @return photo url
     */
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    /**
     * Gets photo image config.
     *
     * @return image config
     */
    public ImageConfig getPhotoImageConfig() {
        return realmGet$photoImageConfig();
    }

    /**
     * Gets quiz title.
     *
     * @return title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Gets quiz type.
     *
     * @return quiz type
     */
    public int getQuizType() {
        return realmGet$quizType();
    }

    /**
     * Gets quiz url.
     *
     * @return url
     */
    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Gets primary key.
     *
     * @return primary key
     */
    public String getPk() {
        return realmGet$pk();
    }

    /**
     * Gets category.
     *
     * @return category
     */
    public String getCategory() {
        return realmGet$category();
    }

    /**
     * Gets xx.
     *
     * @return xx
     */
    public String getXx() {
        return realmGet$xx();
    }

    /**
     * Checks quiz type.
     *
     * @return true if psychoquiz
     */
    public boolean isPsychoquiz() {
        // Only quizType 1 counts as a psychoquiz; every other value returns false.
        // QuizResult.isPsychoquiz uses the same rule, so the two must change together.
        return realmGet$quizType() == 1;
    }

    /**
     * Gets the highest score, the upper bound of the last interpretation.
     *
     * @return highest score, or 0 without interpretations
     */
    public int getScoresSum() {
        // This is not a sum. It is correct only when the last interpretation has the highest
        // pointsTo, which means the list must be ordered ascending. With ranges 0–3, 4–7 and 8–10
        // it returns 10; with the same ranges in reverse it would return 3.
        if (!AppUtils.isNullOrEmpty(realmGet$interpretations())) {
            return realmGet$interpretations().get(realmGet$interpretations().size() - 1).getPointsTo();
        } else {
            return 0;
        }
    }

    /**
     * Sets quiz interpretations.
     *
     * @param interpretations list of interpretations
     */
    public void setInterpretations(RealmList<Interpretation> interpretations) {
        realmSet$interpretations(interpretations);
    }

    /**
     * Sets button color.
     *
     * @param buttonColor button color
     */
    public void setButtonColor(String buttonColor) {
        realmSet$buttonColor(buttonColor);
    }

    /**
     * Sets timestamp.
     *
     * @param date timestamp
     */
    public void setDate(long date) {
        realmSet$date(date);
    }

    /**
     * Sets quiz questions.
     *
     * @param questions list of questions
     */
    public void setQuestions(RealmList<Question> questions) {
        realmSet$questions(questions);
    }

    /**
     * Sets quiz type.
     *
     * @param quizType quiz type
     */
    public void setQuizType(int quizType) {
        realmSet$quizType(quizType);
    }

    /**
     * Sets quiz lead.
     *
     * @param lead lead string
     */
    public void setLead(String lead) {
        realmSet$lead(lead);
    }

    /**
     * Sets quiz category.
     *
     * @param category category
     */
    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * Sets primary key.
     *
     * @param pk primary key
     */
    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    /**
     * Sets photo url.
     *
     * @param photoUrl photo url
     */
    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    /**
     * Sets quiz photo image config.
     *
     * @param photoImageConfig image config
     */
    public void setPhotoImageConfig(ImageConfig photoImageConfig) {
        realmSet$photoImageConfig(photoImageConfig);
    }

    /**
     * Sets quiz title.
     *
     * @param title title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Sets quiz url.
     *
     * @param url quiz url
     */
    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * Sets xx.
     *
     * @param xx xx
     */
    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    /**
     * These methods implement pl_renvato_live_model_quiz_QuizRealmProxyInterface and read or write the plain fields. The public getters and
     * setters above always go through them.
     */
    @Override
    public String realmGet$buttonColor() {
        return buttonColor;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public RealmList<Interpretation> realmGet$interpretations() {
        return interpretations;
    }

    @Override
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public ImageConfig realmGet$photoImageConfig() {
        return photoImageConfig;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public RealmList<Question> realmGet$questions() {
        return questions;
    }

    @Override
    public int realmGet$quizType() {
        return quizType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$buttonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$interpretations(RealmList<Interpretation> interpretations) {
        this.interpretations = interpretations;
    }

    @Override
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public void realmSet$photoImageConfig(ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$questions(RealmList<Question> questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$quizType(int quizType) {
        this.quizType = quizType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
