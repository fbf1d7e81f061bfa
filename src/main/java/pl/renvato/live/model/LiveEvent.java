/*
 * A Relation subtype that adds a list of Table objects and a LiveEventDetails under the JSON key
 * "h". It builds a display label from the details and wraps that label with the url as share data.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.renvato.live.model.table.Table;

import app.game.model.ShareableDataProvider;

@JsonObject
public class LiveEvent extends Relation implements ShareableDataProvider {

    @JsonField
    public List<Table> tables;

    @JsonField(name = "h")
    public LiveEventDetails details;

    public String getLabel() {
        // When details and its summary are present the label is "home - guest", so team names "A"
        // and "B" give "A - B". Otherwise it falls back to the inherited title. A null team name
        // formats as "null".
        return details != null && details.summary != null ? String.format("%s - %s", details.summary.homeTeamName, details.summary.guestTeamName) : title;
    }

    @Override
    public ShareableData getShareableData() {
        // Uses getLabel, so the title fallback also applies here. The url and the LIVE_EVENT type
        // complete the share data.
        return new ShareableData(getLabel(), url, ShareableData.ShareType.LIVE_EVENT);
    }

}
