/*
 * Holds one option string for JSON mapping through LoganSquare and for parcel transfer; the empty
 * constructor lets both readers create an instance before filling it.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Suffix {

    @JsonField
    public String option;

    public Suffix() {
    }

    public Suffix(String option) {
        this.option = option;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
