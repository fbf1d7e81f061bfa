package app.realm;

import pl.renvato.live.model.ImageConfig;

/**
 * Field accessors for a stored article with its type, title, section and image fields, each as a
 * realmGet$ and realmSet$ pair.
 */
public interface ArticleRealmInterface {
    int realmGet$articleType();
    ImageConfig realmGet$imageConfig();
    String realmGet$imageUrl();
    String realmGet$pk();
    String realmGet$sectionId();
    String realmGet$title();
    String realmGet$xx();
    void realmSet$articleType(int i);
    void realmSet$imageConfig(ImageConfig imageConfig);
    void realmSet$imageUrl(String str);
    void realmSet$pk(String str);
    void realmSet$sectionId(String str);
    void realmSet$title(String str);
    void realmSet$xx(String str);
}
