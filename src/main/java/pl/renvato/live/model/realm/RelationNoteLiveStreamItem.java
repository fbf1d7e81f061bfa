/*
 * Holds one note entry of a live stream as a Realm model that is also filled from JSON. Each
 * public getter and setter goes through a matching realmGet$ or realmSet$ method, which here reads
 * or writes the plain field. A Realm proxy subclass can override those accessors, so callers
 * should use the getters and setters, not the public fields, to see managed values. The JSON
 * mapper and the Parcelable wrapper both create instances with the no-argument constructor and
 * fill them through the setters.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface;

@JsonObject
public class RelationNoteLiveStreamItem extends RealmObject implements pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface {

    /**
     * These field names match the JSON keys that the mapper compares as exact strings.
     */
    @JsonField
    public String content;
    /**
     * Stored as the raw long received. The model gives it no unit, and serialize writes it even
     * when it is 0.
     */
    @JsonField
    public long date;
    /**
     * Stays false when the key is absent. The Parcelable form stores it as an int, 1 or 0.
     */
    @JsonField
    public boolean important;
    @JsonField
    public int index;
    /**
     * Kept as a raw int; nothing here limits its range or names its values.
     */
    @JsonField
    public int noteEmbedType;
    @JsonField
    public String photoUrl;
    public String pk;
    @JsonField
    public String status;
    @JsonField
    public String time;
    @JsonField
    public String url;
    @JsonField
    public String xx;

    /**
     * Both mappers use this constructor; it leaves every string null and every number at 0 or
     * false.
     */
    public RelationNoteLiveStreamItem() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$content so a managed proxy can supply the stored value; every getter
     * below works the same way.
     */
    public String getContent() {
        return realmGet$content();
    }

    public long getDate() {
        return realmGet$date();
    }

    public boolean isImportant() {
        return realmGet$important();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public int getNoteEmbedType() {
        return realmGet$noteEmbedType();
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public String getPk() {
        return realmGet$pk();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getTime() {
        return realmGet$time();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getXx() {
        return realmGet$xx();
    }

    /**
     * Goes through realmSet$content, which a proxy can override to write into Realm; every setter
     * below follows the same pattern.
     */
    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setImportant(boolean important) {
        realmSet$important(important);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setNoteEmbedType(int noteEmbedType) {
        realmSet$noteEmbedType(noteEmbedType);
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    /**
     * Unmanaged implementation of the proxy interface that reads the field directly; overrides in
     * a proxy subclass replace it for managed objects.
     */
    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public long realmGet$date() {
        return this.date;
    }

    @Override
    public boolean realmGet$important() {
        return this.important;
    }

    @Override
    public int realmGet$index() {
        return this.index;
    }

    @Override
    public int realmGet$noteEmbedType() {
        return this.noteEmbedType;
    }

    @Override
    public String realmGet$photoUrl() {
        return this.photoUrl;
    }

    /**
     * pk has accessors like the other properties, but among the code here only the Parcelable path
     * calls them.
     */
    @Override
    public String realmGet$pk() {
        return this.pk;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$time() {
        return this.time;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public String realmGet$xx() {
        return this.xx;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$important(boolean important) {
        this.important = important;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$noteEmbedType(int noteEmbedType) {
        this.noteEmbedType = noteEmbedType;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
