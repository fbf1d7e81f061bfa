/*
 * Holds one article video as a Realm model that LoganSquare also maps to JSON. Each public getter
 * and setter goes through the matching realmGet$ or realmSet$ method, which here reads or writes
 * the public field. A subclass that overrides those methods therefore changes what the getters
 * return without touching the getters themselves.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_ArticleVideoRealmProxyInterface;

@JsonObject
public class ArticleVideo extends RealmObject implements pl_renvato_live_model_ArticleVideoRealmProxyInterface {

    @JsonField
    public ImageConfig imageConfig;

    @JsonField
    public String imageUrl;

    @JsonField
    public String lead;

    public String pk;

    @JsonField
    public String thumbnailUrl;

    @JsonField
    public String title;

    @JsonField
    public String videoUrl;

    @JsonField
    public String xx;

    /**
     * The RealmObjectProxy check runs on every construction, including the ones inside the JSON and parcel
     * readers.
     */
    public ArticleVideo() {
        // A plainly constructed ArticleVideo is not a RealmObjectProxy, so the injection is
        // skipped and every field starts null until a setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$imageConfig instead of the field. Every getter and setter below
     * follows the same rule, so a change to how a value is stored belongs in the realm accessors.
     */
    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }
    public void setImageConfig(ImageConfig i) {
        realmSet$imageConfig(i);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }
    public void setImageUrl(String s) {
        realmSet$imageUrl(s);
    }

    public String getLead() {
        return realmGet$lead();
    }
    public void setLead(String s) {
        realmSet$lead(s);
    }

    public String getPk() {
        return realmGet$pk();
    }
    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }
    public void setThumbnailUrl(String s) {
        realmSet$thumbnailUrl(s);
    }

    public String getTitle() {
        return realmGet$title();
    }
    public void setTitle(String s) {
        realmSet$title(s);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }
    public void setVideoUrl(String s) {
        realmSet$videoUrl(s);
    }

    public String getXx() {
        return realmGet$xx();
    }
    public void setXx(String s) {
        realmSet$xx(s);
    }


    /**
     * Within this class, these accessors are the only methods that touch the fields directly. They
     * implement the proxy interface, and the getters and setters above depend on them.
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
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public java.lang.String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public String realmGet$xx() {
        return xx;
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
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public void realmSet$pk(java.lang.String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
