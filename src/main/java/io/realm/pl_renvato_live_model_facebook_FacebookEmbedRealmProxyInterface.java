/*
 * Declares the realmGet$/realmSet$ accessor pairs for a Facebook embed record, one pair per field
 * under that field's name. Most fields are strings, such as author, caption, message and links.
 * Comments, likes and shares are int counts, and date is a long. Both id and pk are separate
 * string fields.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;

public interface pl_renvato_live_model_facebook_FacebookEmbedRealmProxyInterface {
    String realmGet$authorName();
    void realmSet$authorName(String value);
    String realmGet$authorPicture();
    void realmSet$authorPicture(String value);
    String realmGet$caption();
    void realmSet$caption(String value);
    int realmGet$comments();
    void realmSet$comments(int value);
    long realmGet$date();
    void realmSet$date(long value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$embedUrl();
    void realmSet$embedUrl(String value);
    String realmGet$id();
    void realmSet$id(String value);
    /**
     * This is the only pair whose type is another model class, ImageConfig, rather than a string
     * or a number.
     */
    ImageConfig realmGet$imageConfig();
    void realmSet$imageConfig(ImageConfig value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);
    int realmGet$likes();
    void realmSet$likes(int value);
    String realmGet$link();
    void realmSet$link(String value);
    String realmGet$message();
    void realmSet$message(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    int realmGet$shares();
    void realmSet$shares(int value);
    String realmGet$statusType();
    void realmSet$statusType(String value);
    String realmGet$type();
    void realmSet$type(String value);
}
