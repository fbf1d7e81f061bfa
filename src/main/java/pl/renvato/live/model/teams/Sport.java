/*
 * Holds one sport entry, with its name, two ints and a list of contests, for LoganSquare JSON
 * mapping and Parceler parcelling.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Sport {

    /**
     * The Parcelable wrapper reads and writes these public fields directly, while the JSON mapper
     * goes through the getters and setters.
     */
    @JsonField
    public List<Contest> contests;
    @JsonField
    public String name;
    /**
     * Both ints stay 0 when the JSON omits them.
     */
    @JsonField
    public int notificationNumber;
    @JsonField
    public int sportId;


    public List<Contest> getContests() {
        return contests;
    }

    public String getName() {
        return name;
    }

    public int getNotificationNumber() {
        return notificationNumber;
    }

    public int getSportId() {
        return sportId;
    }

    public void setContests(List<Contest> contests) {
        this.contests = contests;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationNumber(int notificationNumber) {
        this.notificationNumber = notificationNumber;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
