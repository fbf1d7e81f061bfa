/*
 * Realm-style accessor pairs for a stored news entry: HTML content, pk, title, image URL with its
 * author, title and description, and a linked ImageConfig.
 */
package app.realm;

import pl.renvato.live.model.ImageConfig;

public interface NewsRealmInterface {
    String realmGet$contentHtml();
    String realmGet$imageAuthor();
    ImageConfig realmGet$imageConfig();
    String realmGet$imageDescription();
    String realmGet$imageTitle();
    String realmGet$imageUrl();
    String realmGet$pk();
    String realmGet$title();
    void realmSet$contentHtml(String contentHtml);
    void realmSet$imageAuthor(String imageAuthor);
    void realmSet$imageConfig(ImageConfig imageConfig);
    void realmSet$imageDescription(String imageDescription);
    void realmSet$imageTitle(String imageTitle);
    void realmSet$imageUrl(String imageUrl);
    void realmSet$pk(String pk);
    void realmSet$title(String title);
}
