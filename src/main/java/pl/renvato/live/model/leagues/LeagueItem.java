/*
 * A league entry stored as a Realm object. id, country, name, logoUrl and recommended are mapped
 * to JSON by LoganSquare. type and selected exist only locally and are carried in the Parcel form.
 * Both constructors give type a default of 2. The getters and setters go through realmGet$ and
 * realmSet$, which on a plain instance read and write the fields.
 */
package pl.renvato.live.model.leagues;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_leagues_LeagueItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class LeagueItem extends RealmObject implements
        pl_renvato_live_model_leagues_LeagueItemRealmProxyInterface {

    @JsonField
    public int id;

    @JsonField
    public String country;

    @JsonField
    public String name;

    @JsonField
    public String logoUrl;

    @JsonField
    public boolean recommended;

    public int type;

    /**
     * selected is false until setSelected or a Parcel read changes it.
     */
    public boolean selected;

    public LeagueItem() {
        // a managed proxy subclass prepares its object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every no-argument construction sets type to 2, including the JSON mapper's and the
        // Parcel reader's. The Parcel reader then replaces it with the stored value.
        realmSet$type(2);
    }

    /**
     * The default of 2 is replaced at once by the argument, so new LeagueItem(5) ends with type 5.
     */
    public LeagueItem(int type) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(2);
        realmSet$type(type);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getType() {
        return realmGet$type();
    }

    /**
     * The JSON serializer reads recommended through this getter.
     */
    public boolean isRecommended() {
        return realmGet$recommended();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRecommended(boolean recommended) {
        realmSet$recommended(recommended);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Plain field reads and writes for an unmanaged instance, and the Parcel wrapper calls them
     * directly.
     */
    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$recommended() {
        return recommended;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$recommended(boolean recommended) {
        this.recommended = recommended;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
