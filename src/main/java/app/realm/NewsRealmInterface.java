package app.realm;

import pl.renvato.live.model.ImageConfig;

/**
 * Field accessors for a stored news entry: HTML content, title, image fields and pk, each with a
 * matching realmGet$ and realmSet$ pair.
 */
public interface NewsRealmInterface {
    String realmGet$contentHtml();
    String realmGet$imageAuthor();
    ImageConfig realmGet$imageConfig();
    String realmGet$imageDescription();
    String realmGet$imageTitle();
    String realmGet$imageUrl();
    String realmGet$pk();
    String realmGet$title();
    void realmSet$contentHtml(String str);
    void realmSet$imageAuthor(String str);
    void realmSet$imageConfig(ImageConfig imageConfig);
    void realmSet$imageDescription(String str);
    void realmSet$imageTitle(String str);
    void realmSet$imageUrl(String str);
    void realmSet$pk(String str);
    void realmSet$title(String str);
}
