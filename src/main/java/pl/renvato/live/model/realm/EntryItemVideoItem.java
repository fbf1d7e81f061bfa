/*
 * Holds one video entry as a Realm model whose properties are filled from JSON by the mapper and
 * copied through parcels by the Parcelable wrapper. Every public getter and setter goes through a
 * realmGet$ or realmSet$ method of the Realm proxy interface, and on this class those methods just
 * read or write the matching field. Routing access this way lets a subclass that overrides the
 * accessors supply and store the values instead. Code outside this class should therefore use the
 * getters and setters, not the public fields.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_realm_EntryItemVideoItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class EntryItemVideoItem extends RealmObject implements pl_renvato_live_model_realm_EntryItemVideoItemRealmProxyInterface {
    @JsonField
    public String basePath;
    public String pk;
    @JsonField
    public String id;
    @JsonField
    public String functionalCategory;
    /**
     * Primitive fields hold false or 0 until set, and the mapper always writes them, so an unset
     * value appears in JSON as false or 0 rather than being absent.
     */
    @JsonField
    public boolean adsDisabled;
    @JsonField
    public String articleUrl;
    @JsonField
    public String qualityMobile;
    @JsonField
    public String brandsafe;
    @JsonField
    public String distributorName;
    @JsonField
    public String qualityDash;
    @JsonField
    public String title;
    @JsonField
    public int duration;
    @JsonField
    public String qualityHigh;
    @JsonField
    public String qualityStandard;
    @JsonField
    public boolean productPlacement;
    @JsonField
    public String imageUrl;
    @JsonField
    public int typology;
    @JsonField
    public int ageRestriction;

    /**
     * The mapper and the parcel reader both create instances through this public no-argument
     * constructor before filling them through setters.
     */
    public EntryItemVideoItem() {
        // A Realm proxy sets up its object context when it is created
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns realmGet$ instead of the field, so an override in a subclass decides the
     * value; for a plain instance it is the field itself.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getFunctionalCategory() {
        return realmGet$functionalCategory();
    }

    public void setFunctionalCategory(String functionalCategory) {
        realmSet$functionalCategory(functionalCategory);
    }

    public int getTypology() {
        return realmGet$typology();
    }

    public void setTypology(int typology) {
        realmSet$typology(typology);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public String getBasePath() {
        return realmGet$basePath();
    }

    public void setBasePath(String basePath) {
        realmSet$basePath(basePath);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * ageRestriction, duration and typology are plain ints with no range check; any value from
     * JSON or a parcel is stored as it comes.
     */
    public int getAgeRestriction() {
        return realmGet$ageRestriction();
    }

    public void setAgeRestriction(int ageRestriction) {
        realmSet$ageRestriction(ageRestriction);
    }

    public boolean isProductPlacement() {
        return realmGet$productPlacement();
    }

    public void setProductPlacement(boolean productPlacement) {
        realmSet$productPlacement(productPlacement);
    }

    public boolean isAdsDisabled() {
        return realmGet$adsDisabled();
    }

    public void setAdsDisabled(boolean adsDisabled) {
        realmSet$adsDisabled(adsDisabled);
    }

    public String getArticleUrl() {
        return realmGet$articleUrl();
    }

    /**
     * This setter and the brandsafe and distributorName setters return this so calls can be
     * chained; the mapper and parcel reader ignore the returned value.
     */
    public EntryItemVideoItem setArticleUrl(final String articleUrl) {
        realmSet$articleUrl(articleUrl);
        return this;
    }

    public String getBrandsafe() {
        return realmGet$brandsafe();
    }

    public EntryItemVideoItem setBrandsafe(final String brandsafe) {
        realmSet$brandsafe(brandsafe);
        return this;
    }

    public String getDistributorName() {
        return realmGet$distributorName();
    }

    public EntryItemVideoItem setDistributorName(final String distributorName) {
        realmSet$distributorName(distributorName);
        return this;
    }

    public String getQualityDash() {
        return realmGet$qualityDash();
    }

    public void setQualityDash(String qualityDash) {
        realmSet$qualityDash(qualityDash);
    }

    public String getQualityMobile() {
        return realmGet$qualityMobile();
    }

    public void setQualityMobile(String qualityMobile) {
        realmSet$qualityMobile(qualityMobile);
    }

    public String getQualityHigh() {
        return realmGet$qualityHigh();
    }

    public void setQualityHigh(String qualityHigh) {
        realmSet$qualityHigh(qualityHigh);
    }

    public String getQualityStandard() {
        return realmGet$qualityStandard();
    }

    public void setQualityStandard(String qualityStandard) {
        realmSet$qualityStandard(qualityStandard);
    }

    /**
     * getPk and setPk are the only accessors for pk; the Parcelable wrapper calls them, the JSON
     * mapper does not.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    /**
     * The realmGet$ methods are the readers behind every getter; overriding one in a subclass
     * changes what the matching getter returns.
     */
    @Override
    public boolean realmGet$adsDisabled() {
        return this.adsDisabled;
    }

    @Override
    public int realmGet$ageRestriction() {
        return this.ageRestriction;
    }

    @Override
    public String realmGet$articleUrl() {
        return this.articleUrl;
    }

    @Override
    public String realmGet$basePath() {
        return this.basePath;
    }

    @Override
    public String realmGet$brandsafe() {
        return this.brandsafe;
    }

    @Override
    public String realmGet$distributorName() {
        return this.distributorName;
    }

    @Override
    public int realmGet$duration() {
        return this.duration;
    }

    @Override
    public String realmGet$functionalCategory() {
        return this.functionalCategory;
    }

    @Override
    public String realmGet$id() {
        return this.id;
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
    public boolean realmGet$productPlacement() {
        return this.productPlacement;
    }

    @Override
    public String realmGet$qualityDash() {
        return this.qualityDash;
    }

    @Override
    public String realmGet$qualityHigh() {
        return this.qualityHigh;
    }

    @Override
    public String realmGet$qualityMobile() {
        return this.qualityMobile;
    }

    @Override
    public String realmGet$qualityStandard() {
        return this.qualityStandard;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public int realmGet$typology() {
        return this.typology;
    }

    /**
     * The realmSet$ methods are where every setter stores its value. Assigning a public field
     * directly bypasses them and any override, so a subclass that keeps values elsewhere would not
     * see the change.
     */
    @Override
    public void realmSet$adsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    @Override
    public void realmSet$ageRestriction(int ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    @Override
    public void realmSet$articleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    @Override
    public void realmSet$basePath(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public void realmSet$brandsafe(String brandsafe) {
        this.brandsafe = brandsafe;
    }

    @Override
    public void realmSet$distributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$functionalCategory(String functionalCategory) {
        this.functionalCategory = functionalCategory;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$productPlacement(boolean productPlacement) {
        this.productPlacement = productPlacement;
    }

    @Override
    public void realmSet$qualityDash(String qualityDash) {
        this.qualityDash = qualityDash;
    }

    @Override
    public void realmSet$qualityHigh(String qualityHigh) {
        this.qualityHigh = qualityHigh;
    }

    @Override
    public void realmSet$qualityMobile(String qualityMobile) {
        this.qualityMobile = qualityMobile;
    }

    @Override
    public void realmSet$qualityStandard(String qualityStandard) {
        this.qualityStandard = qualityStandard;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$typology(int typology) {
        this.typology = typology;
    }
}
