/*
 * Holds one team's entry for a widget: team id, team name, emblem URL and result text, plus a pk
 * that the JSON mapping leaves untouched. It is a Realm object that LoganSquare maps to JSON.
 * Every getter and setter goes through the realmGet$ and realmSet$ pair, which a Realm proxy
 * subclass overrides to serve stored values. On a plain instance that pair just reads and writes
 * the fields. equals and hashCode compare all five strings and treat null as equal only to null.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxyInterface;

@JsonObject
public class BookieWidgetTeamResult extends RealmObject implements pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxyInterface {
    public String pk;

    @JsonField
    public String teamId;

    @JsonField
    public String teamName;

    /**
     * The JSON key differs from the field name, so the mapper translates emblemImageUrl to
     * emblemUrl in both directions.
     */
    @JsonField(name = "emblemImageUrl")
    public String emblemUrl;

    @JsonField
    public String result;

    /**
     * The arguments come in the order pk, teamId, teamName, emblemUrl, result, which is not the
     * order the parcel uses. Values are stored through realmSet$ so that a proxy also receives
     * them.
     */
    public BookieWidgetTeamResult(String pk, String teamId, String teamName, String emblemUrl, String result) {
        // Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$pk(pk);
        realmSet$teamId(teamId);
        realmSet$teamName(teamName);
        realmSet$emblemUrl(emblemUrl);
        realmSet$result(result);
    }

    /**
     * The JSON mapper and the parcel reader create instances with this constructor and then fill
     * the fields through setters.
     */
    public BookieWidgetTeamResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * equals calls this on the other object, so both sides must accept each other. This lets a
     * subclass that overrides canEqual refuse equality with a plain instance.
     */
    public boolean canEqual(Object o) {
        return o instanceof BookieWidgetTeamResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BookieWidgetTeamResult)) {
            return false;
        }
        BookieWidgetTeamResult other = (BookieWidgetTeamResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through getters rather than fields, so on a Realm proxy the comparison
        // sees what its realmGet$ overrides return.
        String thisPk = getPk();
        String otherPk = other.getPk();
        if (thisPk == null ? otherPk != null : !thisPk.equals(otherPk)) {
            return false;
        }
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisTeamName = getTeamName();
        String otherTeamName = other.getTeamName();
        if (thisTeamName == null ? otherTeamName != null : !thisTeamName.equals(otherTeamName)) {
            return false;
        }
        String thisEmblemUrl = getEmblemUrl();
        String otherEmblemUrl = other.getEmblemUrl();
        if (thisEmblemUrl == null ? otherEmblemUrl != null : !thisEmblemUrl.equals(otherEmblemUrl)) {
            return false;
        }
        String thisResult = getResult();
        String otherResult = other.getResult();
        if (thisResult == null ? otherResult != null : !thisResult.equals(otherResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        String thisPk = getPk();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With all five null
        // the result is 102, then 6061, 357642, 21100921 and finally 1244954382. With real strings
        // the int overflows and wraps, which does not matter for hashing.
        hash = hash * 59 + (thisPk == null ? 43 : thisPk.hashCode());
        String thisTeamId = getTeamId();
        hash = hash * 59 + (thisTeamId == null ? 43 : thisTeamId.hashCode());
        String thisTeamName = getTeamName();
        hash = hash * 59 + (thisTeamName == null ? 43 : thisTeamName.hashCode());
        String thisEmblemUrl = getEmblemUrl();
        hash = hash * 59 + (thisEmblemUrl == null ? 43 : thisEmblemUrl.hashCode());
        String thisResult = getResult();
        // The null test is written the other way round here, but it gives the same 43 for null as
        // the earlier steps.
        return hash * 59 + (thisResult != null ? thisResult.hashCode() : 43);
    }

    @Override
    public String toString() {
        // Like equals, toString uses the getters, so a proxy shows the values that realmGet$
        // returns.
        return new StringBuilder("BookieWidgetTeamResult(pk=").append(getPk()).append(", teamId=").append(getTeamId())
                .append(", teamName=").append(getTeamName()).append(", emblemUrl=").append(getEmblemUrl())
                .append(", result=").append(getResult()).append(")").toString();
    }

    public String getEmblemUrl() {
        return realmGet$emblemUrl();
    }

    public String getPk() {
        return realmGet$pk();
    }

    public String getResult() {
        return realmGet$result();
    }

    public String getTeamId() {
        return realmGet$teamId();
    }

    public String getTeamName() {
        return realmGet$teamName();
    }

    public void setEmblemUrl(String emblemUrl) {
        realmSet$emblemUrl(emblemUrl);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setResult(String result) {
        realmSet$result(result);
    }

    public void setTeamId(String teamId) {
        realmSet$teamId(teamId);
    }

    public void setTeamName(String teamName) {
        realmSet$teamName(teamName);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the Realm proxy interface. Only these
     * touch the fields directly, and a proxy subclass replaces them.
     */
    @Override
    public String realmGet$emblemUrl() {
        return emblemUrl;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public String realmGet$teamId() {
        return teamId;
    }

    @Override
    public String realmGet$teamName() {
        return teamName;
    }

    @Override
    public void realmSet$emblemUrl(String emblemUrl) {
        this.emblemUrl = emblemUrl;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$result(String result) {
        this.result = result;
    }

    @Override
    public void realmSet$teamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public void realmSet$teamName(String teamName) {
        this.teamName = teamName;
    }
}
