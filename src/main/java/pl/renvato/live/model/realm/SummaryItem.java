/*
 * Represents a summary entry as a Realm model that LoganSquare fills from JSON, with all six
 * properties annotated for JSON. Public getters and setters delegate to realmGet$ and realmSet$
 * accessors that here touch the plain fields. A Realm proxy can override those accessors, so
 * callers should go through the getters and setters. The JSON mapper and the Parcelable wrapper
 * each create it with the no-argument constructor and then call the setters.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_realm_SummaryItemRealmProxyInterface;

@JsonObject
public class SummaryItem extends RealmObject implements pl_renvato_live_model_realm_SummaryItemRealmProxyInterface {

    /**
     * Plain int with no range check; an absent JSON key leaves it at 0.
     */
    @JsonField
    public int articleType;
    /**
     * Held as a string: a JSON number under this key is stored as its text, because
     * getValueAsString returns the text of any scalar.
     */
    @JsonField
    public String sectionId;
    @JsonField
    public int specialType;
    @JsonField
    public String title;
    @JsonField
    public String url;
    @JsonField
    public String xx;

    /**
     * Leaves the strings null and the ints 0 until the setters run.
     */
    public SummaryItem() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$articleType so a managed proxy can return stored data; every getter
     * below works the same way.
     */
    public int getArticleType() {
        return realmGet$articleType();
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    public int getSpecialType() {
        return realmGet$specialType();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getXx() {
        return realmGet$xx();
    }

    /**
     * Writes through realmSet$articleType, which a proxy may override to store the change; the
     * other setters follow the same pattern.
     */
    public void setArticleType(int articleType) {
        realmSet$articleType(articleType);
    }

    public void setSectionId(String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public void setSpecialType(int specialType) {
        realmSet$specialType(specialType);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    /**
     * Field-backed accessors used while the object is unmanaged.
     */
    @Override
    public int realmGet$articleType() {
        return this.articleType;
    }

    @Override
    public String realmGet$sectionId() {
        return this.sectionId;
    }

    @Override
    public int realmGet$specialType() {
        return this.specialType;
    }

    @Override
    public String realmGet$title() {
        return this.title;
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
    public void realmSet$articleType(int articleType) {
        this.articleType = articleType;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$specialType(int specialType) {
        this.specialType = specialType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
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
