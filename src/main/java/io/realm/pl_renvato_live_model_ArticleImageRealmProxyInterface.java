/*
 * Accessor pairs for an article image's stored fields: pk, author, description, imageUrl, title
 * and a link to an ImageConfig, named realmGet$ and realmSet$ per field.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;

public interface pl_renvato_live_model_ArticleImageRealmProxyInterface {
    String realmGet$author();
    void realmSet$author(String value);
    String realmGet$description();
    void realmSet$description(String value);
    ImageConfig realmGet$imageConfig();
    void realmSet$imageConfig(ImageConfig value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);
    String realmGet$pk();
    void realmSet$pk(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
