/*
 * Holds the data of one Facebook embed as a Realm object that LoganSquare can also map to and from
 * JSON. Every public getter and setter goes through a realmGet$ or realmSet$ accessor instead of
 * the field. In this class those accessors only read or write the plain fields, while Realm's
 * proxy subclass for managed objects overrides them to use the database. The JSON mapper and the
 * Parcel wrapper both create instances with the no-argument constructor and fill them only through
 * the setters.
 */
package pl.renvato.live.model.facebook;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.renvato.live.model.ImageConfig;

import io.realm.pl_renvato_live_model_facebook_FacebookEmbedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class FacebookEmbed extends RealmObject implements pl_renvato_live_model_facebook_FacebookEmbedRealmProxyInterface {

	public String pk;
	/**
	 * On a managed object the values live in the database rather than in these public fields, so
	 * callers should read them through the getters.
	 */
	@JsonField public String id;
	@JsonField public String embedUrl;
	@JsonField public String message;
	@JsonField public long date;
	@JsonField public String type;
	/**
	 * The int and long properties default to 0 and have no null state, so a missing JSON key and
	 * an explicit 0 end up the same.
	 */
	@JsonField public int comments;
	@JsonField public int shares;
	@JsonField public String statusType;
	@JsonField public int likes;
	@JsonField public String link;
	@JsonField public String imageUrl;
	/**
	 * A link to another Realm object; when it is null, the JSON serializer leaves it out.
	 */
	@JsonField public ImageConfig imageConfig;
	@JsonField public String name;
	@JsonField public String description;
	@JsonField public String authorName;
	@JsonField public String authorPicture;
	@JsonField public String caption;

	/**
	 * Both mappers call this public no-argument constructor before applying setters, and Realm
	 * also needs it to create instances, so it must stay parameterless.
	 */
	public FacebookEmbed() {
		// A generated proxy subclass needs its object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters delegate to realmGet$ so that a managed proxy can return the stored value; on an
	 * unmanaged object they simply return the field.
	 */
	public String getAuthorName() {
		return realmGet$authorName();
	}

	public String getAuthorPicture() {
		return realmGet$authorPicture();
	}

	public String getCaption() {
		return realmGet$caption();
	}

	public int getComments() {
		return realmGet$comments();
	}

	public long getDate() {
		return realmGet$date();
	}

	public String getDescription() {
		return realmGet$description();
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

	public String getLink() {
		return realmGet$link();
	}

	public String getMessage() {
		return realmGet$message();
	}

	public String getName() {
		return realmGet$name();
	}

	/**
	 * Among the mappers, only the Parcel wrapper reads pk.
	 */
	public String getPk() {
		return realmGet$pk();
	}

	public int getShares() {
		return realmGet$shares();
	}

	public String getStatusType() {
		return realmGet$statusType();
	}

	public String getType() {
		return realmGet$type();
	}

	/**
	 * Setters route through realmSet$, and on a managed object that write must happen inside a
	 * Realm write transaction.
	 */
	public void setAuthorName(String authorName) {
		realmSet$authorName(authorName);
	}

	public void setAuthorPicture(String authorPicture) {
        realmSet$authorPicture(authorPicture);
	}

	public void setCaption(String caption) {
		realmSet$caption(caption);
	}

	public void setComments(int comments) {
		realmSet$comments(comments);
	}

	public void setDate(long date) {
		realmSet$date(date);
	}

	public void setDescription(String description) {
		realmSet$description(description);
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

	public void setLink(String link) {
		realmSet$link(link);
	}

	public void setMessage(String message) {
		realmSet$message(message);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setPk(String pk) {
		realmSet$pk(pk);
	}


	public void setShares(int shares) {
		realmSet$shares(shares);
	}

	public void setStatusType(String statusType) {
		realmSet$statusType(statusType);
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	/**
	 * These accessors implement Realm's proxy interface and touch only the fields. A proxy
	 * subclass replaces them, so logic added here would not run for managed objects.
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
	public String realmGet$caption() {
		return caption;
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
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$embedUrl() {
		return embedUrl;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	/**
	 * Returns the held reference itself, not a copy.
	 */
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
	public String realmGet$link() {
		return link;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$pk() {
		return pk;
	}

	@Override
	public int realmGet$shares() {
		return shares;
	}

	@Override
	public String realmGet$statusType() {
		return statusType;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	/**
	 * Each setter stores its argument unchanged, with no null check or validation, so a null
	 * string stays null.
	 */
	@Override
	public void realmSet$authorName(String authorName) {
        this.authorName = authorName;
	}

	@Override
	public void realmSet$authorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
	}

	@Override
	public void realmSet$caption(String caption) {
		this.caption = caption;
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
	public void realmSet$description(String description) {
        this.description = description;
	}

	@Override
	public void realmSet$embedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
	}

	@Override
	public void realmSet$id(String id) {
        this.id = id;
	}

	/**
	 * Stores the reference as given, so the caller and this object share the same ImageConfig.
	 */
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
	public void realmSet$link(String link) {
        this.link = link;
	}

	@Override
	public void realmSet$message(String message) {
        this.message = message;
	}

	@Override
	public void realmSet$name(String name) {
        this.name = name;
	}

	/**
	 * pk is set only through this setter chain, since no JSON key reaches it.
	 */
	@Override
	public void realmSet$pk(String pk) {
        this.pk = pk;
	}

	@Override
	public void realmSet$shares(int shares) {
        this.shares = shares;
	}

	@Override
	public void realmSet$statusType(String statusType) {
        this.statusType = statusType;
	}

	@Override
	public void realmSet$type(String type) {
        this.type = type;
	}
}
