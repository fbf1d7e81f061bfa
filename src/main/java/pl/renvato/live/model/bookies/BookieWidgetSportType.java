/*
 * Describes a widget's sport type as a Realm object with a numeric id and type and label strings.
 * The generated JSON mapper sets these fields directly, and the Parcelable wrapper uses the
 * setters.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface;

/**
 * The JSON keys are the field names: id, type and label. Equality ignores fields inherited from
 * RealmObject.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonObject
public class BookieWidgetSportType extends RealmObject implements pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface
{
    /**
     * Stays 0 when the JSON has no id key.
     */
    @Getter
    @Setter
    @JsonField
    public int id;

    @Getter
    @Setter
    @JsonField
    public String type;

    @Getter
    @Setter
    @JsonField
    public String label;

    /**
     * These accessors satisfy the Realm proxy interface by reading and writing the fields
     * directly.
     */
    public int realmGet$id() { return id; }
    public void realmSet$id(int value) { id = value; }
    public String realmGet$type() { return type; }
    public void realmSet$type(String value) { type = value; }
    public String realmGet$label() { return label; }
    public void realmSet$label(String value) { label = value; }
}
