/*
 * Converts a WebSocketItem to and from a JSON object holding up to five arrays. Each element is
 * parsed or written by the mapper of its element type: TimetableItem for three arrays, EntryItem
 * for "index" and LiveEvent for "relations". parse walks the object key by key and passes each
 * value to parseField. serialize writes only the lists that are not null, in the order
 * endedEvents, index, livescoreTimetable, relations, scores. The three element mappers are fetched
 * from LoganSquare once, when the class loads, and every call shares them.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;

public final class WebSocketItem$$JsonObjectMapper extends JsonMapper<WebSocketItem> {
    private static final JsonMapper<EntryItem> PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItem.class);
    private static final JsonMapper<LiveEvent> PL_FOOTBALL_LIVE_MODEL_LIVEEVENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEvent.class);
    private static final JsonMapper<TimetableItem> PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TimetableItem.class);

    @Override
    public WebSocketItem parse(JsonParser jsonParser) throws IOException {
        WebSocketItem instance = new WebSocketItem();
        // A parser that has not started is advanced to its first token; one already on the object
        // is used as it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as null or an array, is skipped and gives null
        // rather than an empty item.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Unknown keys leave their value unread. For an object or array, this skips to the
            // closing token so the loop's next nextToken reaches the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(WebSocketItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Each branch treats only an array as a list. Any other value, including JSON null or an
        // object, sets the field to null, and the outer skipChildren then steps over an object. A
        // key repeated later replaces the earlier list.
        if ("endedEvents".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TimetableItem> collection1 = new ArrayList<>();
                // nextToken moves onto each element's first token and the element mapper consumes
                // the element, so the loop next sees either another element or END_ARRAY. An empty
                // array [] gives an empty list, not null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.endedEvents = collection1;
            } else {
                instance.endedEvents = null;
            }
        } else if ("index".equals(fieldName)) {
            // Here the JSON key "index" fills the entryItems list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<EntryItem> collection1 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.entryItems = collection1;
            } else {
                instance.entryItems = null;
            }
        } else if ("livescoreTimetable".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TimetableItem> collection1 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.livescoreTimetable = collection1;
            } else {
                instance.livescoreTimetable = null;
            }
        } else if ("relations".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<LiveEvent> collection1 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(PL_FOOTBALL_LIVE_MODEL_LIVEEVENT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.relations = collection1;
            } else {
                instance.relations = null;
            }
        } else if ("scores".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<TimetableItem> collection1 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.scores = collection1;
            } else {
                instance.scores = null;
            }
        }
    }

    @Override
    public void serialize(WebSocketItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<TimetableItem> lslist1 = object.endedEvents;
        // A null list is left out entirely, so parsing the output gives null again; an empty list
        // is written as [] and comes back empty.
        if (lslist1 != null) {
            jsonGenerator.writeFieldName("endedEvents");
            jsonGenerator.writeStartArray();
            for (TimetableItem lslistElement1 : lslist1) {
                // Null elements are dropped instead of being written as JSON null, so a list of
                // three with one null is written as two items and parses back with two.
                if (lslistElement1 != null) {
                    // true makes the element mapper wrap each element in its own braces.
                    PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(lslistElement1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<EntryItem> lslist2 = object.entryItems;
        if (lslist2 != null) {
            jsonGenerator.writeFieldName("index");
            jsonGenerator.writeStartArray();
            for (EntryItem lslistElement2 : lslist2) {
                if (lslistElement2 != null) {
                    PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.serialize(lslistElement2, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<TimetableItem> lslist3 = object.livescoreTimetable;
        if (lslist3 != null) {
            jsonGenerator.writeFieldName("livescoreTimetable");
            jsonGenerator.writeStartArray();
            for (TimetableItem lslistElement3 : lslist3) {
                if (lslistElement3 != null) {
                    PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(lslistElement3, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<LiveEvent> lslist4 = object.relations;
        if (lslist4 != null) {
            jsonGenerator.writeFieldName("relations");
            jsonGenerator.writeStartArray();
            for (LiveEvent lslistElement4 : lslist4) {
                if (lslistElement4 != null) {
                    PL_FOOTBALL_LIVE_MODEL_LIVEEVENT__JSONOBJECTMAPPER.serialize(lslistElement4, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        List<TimetableItem> lslist5 = object.scores;
        if (lslist5 != null) {
            jsonGenerator.writeFieldName("scores");
            jsonGenerator.writeStartArray();
            for (TimetableItem lslistElement5 : lslist5) {
                if (lslistElement5 != null) {
                    PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(lslistElement5, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
