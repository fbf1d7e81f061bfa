/*
 * An Instagram embed stored as a Realm object, filled from JSON by LoganSquare through its
 * @JsonField fields, and moved between Android components by its Parcel wrapper. The public
 * getters and setters delegate to the realmGet$ and realmSet$ methods. On a plain instance those
 * methods read and write the fields directly, while a subclass that overrides them changes where
 * every getter and setter reads from and writes to. The JSON mapper and the Parcel reader both
 * create instances with the no-argument constructor and then fill them through the setters.
 */
package pl.renvato.live.model.instagram;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.renvato.live.model.ImageConfig;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_instagram_InstagramEmbedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class InstagramEmbed extends RealmObject implements pl_renvato_live_model_instagram_InstagramEmbedRealmProxyInterface {

    @JsonField public String embedUrl;

    /**
     * Read with getValueAsLong and always written by the serializer, so an absent value stays at
     * 0.
     */
    @JsonField public long date;

    @JsonField public int comments;

    @JsonField public String authorName;

    @JsonField public String imageUrl;

    public String pk;

    @JsonField
    public String id;

    @JsonField public String authorPicture;

    @JsonField public String type;

    @JsonField public String message;

    /**
     * Null when the JSON has no imageConfig key or its value is not an object. Only then does the
     * serializer leave the key out.
     */
    @JsonField
    public ImageConfig imageConfig;

    /**
     * Written to JSON even when it is 0. In the Parcel layout it comes last, after the
     * ImageConfig.
     */
    @JsonField
    public int likes;

    /**
     * This no-argument constructor is the one the JSON mapper and the Parcel reader call before
     * setting fields.
     */
    public InstagramEmbed() {
        // a managed proxy subclass prepares its object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns what its realmGet$ method returns, so overriding that method changes
     * what the mappers see.
     */
    public String getAuthorName() {
        return realmGet$authorName();
    }

    public String getAuthorPicture() {
        return realmGet$authorPicture();
    }

    public int getComments() {
        return realmGet$comments();
    }

    public long getDate() {
        return realmGet$date();
    }

    public String getEmbedUrl() {
        return realmGet$embedUrl();
    }

    public String getId() {
        return realmGet$id();
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public String getMessage() {
        return realmGet$message();
    }

    /**
     * Read only by the Parcel writer, since no JSON code touches pk.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setAuthorName(String authorName) {
        realmSet$authorName(authorName);
    }

    public void setAuthorPicture(String authorPicture) {
        realmSet$authorPicture(authorPicture);
    }

    public void setComments(int comments) {
        realmSet$comments(comments);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setEmbedUrl(String embedUrl) {
        realmSet$embedUrl(embedUrl);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setLikes(int likes) {
        realmSet$likes(likes);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * On a plain instance each realmGet$ and realmSet$ method is direct access to the field of the
     * same name.
     */
    @Override
    public String realmGet$authorName() {
        return authorName;
    }

    @Override
    public String realmGet$authorPicture() {
        return authorPicture;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$embedUrl() {
        return embedUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return imageConfig;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$authorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void realmSet$authorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$embedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
