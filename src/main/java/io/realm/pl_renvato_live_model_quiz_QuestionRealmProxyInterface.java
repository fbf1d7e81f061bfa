/*
 * Declares getter and setter pairs for six fields: a list of Answer objects, a single ImageConfig
 * reference, three strings and an int position.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;

public interface pl_renvato_live_model_quiz_QuestionRealmProxyInterface {
    /**
     * The list is typed as RealmList, so the setter takes that type and not a plain
     * java.util.List.
     */
    RealmList<Answer> realmGet$answers();
    void realmSet$answers(RealmList<Answer> value);
    ImageConfig realmGet$imageConfig();
    void realmSet$imageConfig(ImageConfig value);
    String realmGet$photoUrl();
    void realmSet$photoUrl(String value);
    int realmGet$position();
    void realmSet$position(int value);
    String realmGet$question();
    void realmSet$question(String value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
