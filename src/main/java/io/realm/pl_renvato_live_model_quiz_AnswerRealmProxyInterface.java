/*
 * Declares getter and setter pairs for seven fields: three strings, two ints and two booleans.
 */
package io.realm;

public interface pl_renvato_live_model_quiz_AnswerRealmProxyInterface {
    String realmGet$xx();
    void realmSet$xx(String xx);
    String realmGet$answer();
    void realmSet$answer(String answer);
    String realmGet$photoUrl();
    void realmSet$photoUrl(String photoUrl);
    /**
     * A plain int, so an implementation can never store or return null for points.
     */
    int realmGet$points();
    void realmSet$points(int points);
    int realmGet$position();
    void realmSet$position(int position);
    boolean realmGet$selected();
    void realmSet$selected(boolean selected);
    boolean realmGet$drawSeparator();
    void realmSet$drawSeparator(boolean drawSeparator);
}
