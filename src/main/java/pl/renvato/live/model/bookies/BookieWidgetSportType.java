package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import app.realm.k0;

/**
 * The JSON keys are the field names: id, type and label. Equality ignores fields inherited from
 * k0.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonObject
public class BookieWidgetSportType extends k0
{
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
}
