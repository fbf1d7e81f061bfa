/*
 * Model for one slide of a photo story, filled from JSON and storable with Realm. Each getter and
 * setter goes through a realmGet$ or realmSet$ method, which in this class simply reads or writes
 * the matching field. A managed Realm proxy subclass overrides those methods, so the same
 * accessors work for stored and unstored instances. pk and the slide position fields are not part
 * of the JSON, and setSlideData writes the position fields directly.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_PhotoStorySlideRealmProxyInterface;

@JsonObject
public class PhotoStorySlide extends RealmObject implements pl_renvato_live_model_PhotoStorySlideRealmProxyInterface {

    /**
     * The fields are public so Realm and the JSON annotations can see them, but callers go through
     * the getters and setters so that a proxy's overrides take effect.
     */
    @JsonField
    public String contentHtml;
    @JsonField
    public String imageAuthor;
    @JsonField
    public ImageConfig imageConfig;
    @JsonField
    public String imageDescription;
    @JsonField
    public String imageTitle;
    @JsonField
    public String imageUrl;
    /**
     * pk has no JSON annotation, so it comes only from setPk or from the parcel, never from parsed
     * JSON.
     */
    public String pk;
    @JsonField
    public String title;
    /**
     * slideCount and slideIndex have no realmGet$ or realmSet$ methods and are set only by
     * setSlideData.
     */
    public int slideCount;
    public int slideIndex;

    public PhotoStorySlide() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance this returns the field; on a proxy, the overriding realmGet$
     * supplies the value.
     */
    public String getContentHtml() {
        return realmGet$contentHtml();
    }

    public String getImageAuthor() {
        return realmGet$imageAuthor();
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public String getImageDescription() {
        return realmGet$imageDescription();
    }

    public String getImageTitle() {
        return realmGet$imageTitle();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getPk() {
        return realmGet$pk();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setContentHtml(String contentHtml) {
        realmSet$contentHtml(contentHtml);
    }

    public void setImageAuthor(String imageAuthor) {
        realmSet$imageAuthor(imageAuthor);
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public void setImageDescription(String imageDescription) {
        realmSet$imageDescription(imageDescription);
    }

    public void setImageTitle(String imageTitle) {
        realmSet$imageTitle(imageTitle);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Sets both position fields directly rather than through realmSet$. They are in neither the
     * JSON mapping nor the parcel, so callers set them after building or reading a slide.
     */
    public void setSlideData(int slideIndex, int slideCount) {
        this.slideIndex = slideIndex;
        this.slideCount = slideCount;
    }

    /**
     * These realmGet$ and realmSet$ methods implement the proxy interface. Each touches exactly
     * one field here, and a proxy subclass replaces them.
     */
    @Override
    public String realmGet$contentHtml() {
        return this.contentHtml;
    }

    @Override
    public String realmGet$imageAuthor() {
        return this.imageAuthor;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return this.imageConfig;
    }

    @Override
    public String realmGet$imageDescription() {
        return this.imageDescription;
    }

    @Override
    public String realmGet$imageTitle() {
        return this.imageTitle;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$pk() {
        return this.pk;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$contentHtml(String value) {
        this.contentHtml = value;
    }

    @Override
    public void realmSet$imageAuthor(String value) {
        this.imageAuthor = value;
    }

    /**
     * The reference is stored as given, without copying the configuration.
     */
    @Override
    public void realmSet$imageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    @Override
    public void realmSet$imageDescription(String value) {
        this.imageDescription = value;
    }

    @Override
    public void realmSet$imageTitle(String value) {
        this.imageTitle = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$pk(String value) {
        this.pk = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
