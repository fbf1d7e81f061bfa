/*
 * Declares one realmGet$/realmSet$ pair per ArticleVideo property: a linked ImageConfig, plus
 * string fields imageUrl, lead, pk, thumbnailUrl, title, videoUrl and xx.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig;

public interface pl_renvato_live_model_ArticleVideoRealmProxyInterface {
    ImageConfig realmGet$imageConfig();
    void realmSet$imageConfig(ImageConfig imageConfig);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);
    String realmGet$lead();
    void realmSet$lead(String lead);
    java.lang.String realmGet$pk();
    void realmSet$pk(java.lang.String pk);
    String realmGet$thumbnailUrl();
    void realmSet$thumbnailUrl(String thumbnailUrl);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$videoUrl();
    void realmSet$videoUrl(String videoUrl);
    String realmGet$xx();
    void realmSet$xx(String xx);
}
