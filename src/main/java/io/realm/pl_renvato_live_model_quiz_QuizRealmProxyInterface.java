/*
 * Declares getter and setter pairs for thirteen fields of a quiz record. They cover strings, a
 * long date, an int quiz type, one ImageConfig reference and two lists, one of Question objects
 * and one of Interpretation objects.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Interpretation;
import pl.renvato.live.model.quiz.Question;

public interface pl_renvato_live_model_quiz_QuizRealmProxyInterface {
    String realmGet$buttonColor();
    void realmSet$buttonColor(String value);
    String realmGet$category();
    void realmSet$category(String value);
    /**
     * date is a long, unlike the int fields, so values beyond the 32-bit range pass through
     * unchanged.
     */
    long realmGet$date();
    void realmSet$date(long value);
    RealmList<Interpretation> realmGet$interpretations();
    void realmSet$interpretations(RealmList<Interpretation> value);
    String realmGet$lead();
    void realmSet$lead(String value);
    ImageConfig realmGet$photoImageConfig();
    void realmSet$photoImageConfig(ImageConfig value);
    String realmGet$photoUrl();
    void realmSet$photoUrl(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    /**
     * Both list setters take a RealmList, so callers must wrap a plain collection before passing
     * it in.
     */
    RealmList<Question> realmGet$questions();
    void realmSet$questions(RealmList<Question> value);
    int realmGet$quizType();
    void realmSet$quizType(int value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
