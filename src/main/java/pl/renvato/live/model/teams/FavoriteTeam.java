/*
 * Holds one team as a Realm object that is also filled from JSON and passed through parcels. Most
 * getters and setters go through realmGet$ and realmSet$ methods, which in this class simply read
 * and write the plain fields. root and type are accessed directly instead. Only id, idEnetpulse,
 * name, iconUrl and root carry @JsonField. pk, the contest fields, type and the three flags are
 * set through setters or parcel reads.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Model of Team object.
 */
@JsonObject
public class FavoriteTeam extends RealmObject implements pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface {

    /**
     * pk is not mapped from JSON; in the shown code it is set through setPk or realmSet$pk, which
     * parcel reads use.
     */
    public String pk;
    @JsonField
    public int id;
    @JsonField
    public int idEnetpulse;
    @JsonField
    public String name;
    @JsonField
    public String iconUrl;
    public String contestName;
    public int contestId;

    /**
     * type has no realm accessor pair. getType maps 0 to 1, but setType and parcel reads store the
     * raw value.
     */
    public int type;
    @JsonField
    public String root;
    public boolean pushEnabled;
    public boolean favorite;
    public boolean shouldBeDeleted;


    /**
     * When the instance is a RealmObjectProxy subclass, its object context is injected before any
     * field is touched; on a plain FavoriteTeam the check is false. The JSON mapper and parcel
     * reads both build teams through this constructor.
     */
    public FavoriteTeam() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FavoriteTeam(String name, int type) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Because name is set through realmSet$name, a subclass that overrides that method handles
        // the value, while type bypasses any such override.
        realmSet$name(name);
        this.type = type;
    }

    /**
     * The accessors from here on delegate to realmGet$ and realmSet$ rather than fields, so an
     * override of those methods changes what callers see and store.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getType() {
        // an unset type (0) reads as 1
        return type == 0 ? 1 : type;
    }

    public int getIdEnetpulse() {
        return realmGet$idEnetpulse();
    }

    public void setIdEnetpulse(int idEnetpulse) {
        realmSet$idEnetpulse(idEnetpulse);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public boolean isPushEnabled() {
        return realmGet$pushEnabled();
    }

    public void setPushEnabled(boolean pushEnabled) {
        realmSet$pushEnabled(pushEnabled);
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public boolean isShouldBeDeleted() {
        return realmGet$shouldBeDeleted();
    }

    public void setShouldBeDeleted(boolean shouldBeDeleted) {
        realmSet$shouldBeDeleted(shouldBeDeleted);
    }

    /**
     * root uses its field directly, unlike the other JSON fields, so overriding the realm methods
     * has no effect on it.
     */
    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getContestName() {
        return realmGet$contestName();
    }

    public void setContestName(String contestName) {
        realmSet$contestName(contestName);
    }

    public int getContestId() {
        return realmGet$contestId();
    }

    public void setContestId(int contestId) {
        realmSet$contestId(contestId);
    }

    /**
     * Stores the value as given, including 0, which getType then reports as 1.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * These overrides of pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface read or write only the plain field in this class.
     */
    @Override
    public int realmGet$contestId() {
        return contestId;
    }

    @Override
    public String realmGet$contestName() {
        return contestName;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$idEnetpulse() {
        return idEnetpulse;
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
    public boolean realmGet$pushEnabled() {
        return pushEnabled;
    }

    @Override
    public boolean realmGet$shouldBeDeleted() {
        return shouldBeDeleted;
    }

    @Override
    public void realmSet$contestId(int contestId) {
        this.contestId = contestId;
    }

    @Override
    public void realmSet$contestName(String contestName) {
        this.contestName = contestName;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$idEnetpulse(int idEnetpulse) {
        this.idEnetpulse = idEnetpulse;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$pushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    @Override
    public void realmSet$shouldBeDeleted(boolean shouldBeDeleted) {
        this.shouldBeDeleted = shouldBeDeleted;
    }
}
