/*
 * Declares the realmGet$/realmSet$ accessor pairs for an Instagram embed record. It has the same
 * author, counts, date, id, pk, image and type fields as the Facebook embed interface, but no
 * caption, description, link, name, shares or status type. Counts are ints, date is a long, and
 * imageConfig holds an ImageConfig model object.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;

public interface pl_renvato_live_model_instagram_InstagramEmbedRealmProxyInterface {
    String realmGet$authorName();
    void realmSet$authorName(String value);
    String realmGet$authorPicture();
    void realmSet$authorPicture(String value);
    int realmGet$comments();
    void realmSet$comments(int value);
    long realmGet$date();
    void realmSet$date(long value);
    String realmGet$embedUrl();
    void realmSet$embedUrl(String value);
    String realmGet$id();
    void realmSet$id(String value);
    ImageConfig realmGet$imageConfig();
    void realmSet$imageConfig(ImageConfig value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);
    int realmGet$likes();
    void realmSet$likes(int value);
    String realmGet$message();
    void realmSet$message(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$type();
    void realmSet$type(String value);
}
