/*
 * Holds the five lists carried by one JSON object, which WebSocketItem$$JsonObjectMapper fills and
 * writes. A list whose key is missing or holds no array is null.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;

@JsonObject
public class WebSocketItem {

    // JSON key "index"
    @JsonField
    public ArrayList<EntryItem> entryItems;

    @JsonField
    public ArrayList<LiveEvent> relations;

    @JsonField
    public ArrayList<TimetableItem> endedEvents;

    @JsonField
    public ArrayList<TimetableItem> scores;

    @JsonField
    public ArrayList<TimetableItem> livescoreTimetable;

    public WebSocketItem() {
    }
}
