/*
 * Realm-style accessor pairs for a stored feed item, mixing plain strings and ints (ids, text,
 * URLs, image captions, type, list position) with links to single stored objects such as
 * BookieWidget, FacebookEmbed, InstagramEmbed, TimetableItem and ImageConfig.
 */
package app.realm;

import io.realm.RealmList;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

/**
 * Each realmGet$ name pairs with a realmSet$ of the same field and type, the shape Realm proxy
 * classes implement for managed fields.
 */
public interface FeedItemRealmInterface {
    String realmGet$articleId();
    BookieWidget realmGet$bookieWidget();
    FacebookEmbed realmGet$facebookEmbed();
    String realmGet$id();
    String realmGet$imageAuthor();
    ImageConfig realmGet$imageConfig();
    String realmGet$imageDescription();
    String realmGet$imageTitle();
    String realmGet$imageUrl();
    InstagramEmbed realmGet$instagramEmbed();
    String realmGet$listId();
    int realmGet$listPosition();
    String realmGet$pk();
    String realmGet$sectionId();
    String realmGet$text();
    TimetableItem realmGet$timetableItem();
    int realmGet$type();
    String realmGet$url();
    /**
     * The list comes back as a RealmList rather than a plain java.util.List.
     */
    RealmList<EntryItemVideoItem> realmGet$videoItems();
    String realmGet$videoUrl();
    void realmSet$articleId(String articleId);
    void realmSet$bookieWidget(BookieWidget bookieWidget);
    void realmSet$facebookEmbed(FacebookEmbed facebookEmbed);
    void realmSet$id(String id);
    void realmSet$imageAuthor(String imageAuthor);
    void realmSet$imageConfig(ImageConfig imageConfig);
    void realmSet$imageDescription(String imageDescription);
    void realmSet$imageTitle(String imageTitle);
    void realmSet$imageUrl(String imageUrl);
    void realmSet$instagramEmbed(InstagramEmbed instagramEmbed);
    void realmSet$listId(String listId);
    void realmSet$listPosition(int listPosition);
    void realmSet$pk(String pk);
    void realmSet$sectionId(String sectionId);
    void realmSet$text(String text);
    void realmSet$timetableItem(TimetableItem timetableItem);
    void realmSet$type(int type);
    void realmSet$url(String url);
    /**
     * The setter takes a RealmList, matching the getter's type, so callers pass a Realm list
     * rather than any java.util.List.
     */
    void realmSet$videoItems(RealmList<EntryItemVideoItem> managedList);
    void realmSet$videoUrl(String videoUrl);
}
