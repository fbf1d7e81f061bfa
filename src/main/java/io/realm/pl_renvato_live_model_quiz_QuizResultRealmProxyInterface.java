/*
 * Declares getter and setter pairs for five result fields: three ints, a score description string
 * and one further string.
 */
package io.realm;

public interface pl_renvato_live_model_quiz_QuizResultRealmProxyInterface {
    int realmGet$quizType();
    void realmSet$quizType(int value);
    int realmGet$score();
    void realmSet$score(int value);
    String realmGet$scoreDescription();
    void realmSet$scoreDescription(String value);
    int realmGet$scoresSum();
    void realmSet$scoresSum(int value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
