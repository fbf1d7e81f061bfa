/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for a stored article: an int type, a
 * linked ImageConfig, image URL, the pk key, section id, title and xx.
 */
package app.realm;

import pl.renvato.live.model.ImageConfig;

public interface ArticleRealmInterface {
    int realmGet$articleType();
    ImageConfig realmGet$imageConfig();
    String realmGet$imageUrl();
    String realmGet$pk();
    String realmGet$sectionId();
    String realmGet$title();
    String realmGet$xx();
    void realmSet$articleType(int articleType);
    void realmSet$imageConfig(ImageConfig imageConfig);
    void realmSet$imageUrl(String imageUrl);
    void realmSet$pk(String pk);
    void realmSet$sectionId(String sectionId);
    void realmSet$title(String title);
    void realmSet$xx(String xx);
}
