/*
 * Declares getter and setter pairs for eight fields: five strings and three ints.
 */
package io.realm;

public interface pl_renvato_live_model_quiz_InterpretationRealmProxyInterface {
    String realmGet$content();
    void realmSet$content(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$header();
    void realmSet$header(String value);
    String realmGet$photoUrl();
    void realmSet$photoUrl(String value);
    /**
     * pointsFrom and pointsTo are plain ints, so neither bound can hold null.
     */
    int realmGet$pointsFrom();
    void realmSet$pointsFrom(int value);
    int realmGet$pointsTo();
    void realmSet$pointsTo(int value);
    int realmGet$position();
    void realmSet$position(int value);
    String realmGet$xx();
    void realmSet$xx(String value);
}
