/*
 * Converts a RelationNote to and from a JSON object whose keys are mostly single letters, using
 * Jackson's streaming parser and generator. parse walks the object one key at a time and hands
 * each value to parseField, which sets the matching property and ignores keys it does not know.
 * The nested "teamAlvoTia" object goes through the TeamAlvoTiaItem mapper in both directions.
 * serialize writes the same keys back, so a note survives a round trip except for properties that
 * have no key here, such as type, pk and the entry items.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;

public final class RelationNote$$JsonObjectMapper extends JsonMapper<RelationNote> {
    private static final JsonMapper<TeamAlvoTiaItem> PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamAlvoTiaItem.class);

    @Override
    public RelationNote parse(JsonParser jsonParser) throws IOException {
        RelationNote instance = new RelationNote();
        // A parser that has not started yet has no current token and is advanced once; a parser
        // already on the object, as when this mapper is called for a nested value, is left in
        // place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything else, such as a JSON null or an array, is skipped whole and gives null rather
        // than an empty note.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // When parseField leaves an object or array unread, as it does for an unknown key,
            // this moves to the closing token so the next nextToken reaches the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RelationNote instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys match exactly. An unknown key changes nothing, and a repeated key keeps its last
        // value. getValueAsString(null) turns a JSON null into null.
        if ("b".equals(fieldName)) {
            instance.setContentHtml(jsonParser.getValueAsString(null));
        } else if ("a".equals(fieldName)) {
            instance.setContestExtraTime(jsonParser.getValueAsString(null));
        } else if ("m".equals(fieldName)) {
            instance.setContestTime(jsonParser.getValueAsString(null));
        } else if ("d".equals(fieldName)) {
            // getValueAsLong converts rather than failing: "d":"1500" gives 1500, and a value that
            // cannot be converted gives 0.
            instance.setDate(jsonParser.getValueAsLong());
        } else if ("i".equals(fieldName)) {
            instance.setImportant(jsonParser.getValueAsBoolean());
        } else if ("n".equals(fieldName)) {
            instance.setIndex(jsonParser.getValueAsInt());
        } else if ("e".equals(fieldName)) {
            instance.setStatus(jsonParser.getValueAsString(null));
        } else if ("teamAlvoTia".equals(fieldName)) {
            // The nested object is handled by the TeamAlvoTiaItem mapper, which is looked up once
            // and held statically.
            instance.setTeamAlvoTia(PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("s".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        } else if ("xx".equals(fieldName)) {
            instance.setXx(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RelationNote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the fields are written, for a caller that opens and
        // closes the enclosing object itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getContentHtml() != null) {
            jsonGenerator.writeStringField("b", object.getContentHtml());
        }
        if (object.getContestExtraTime() != null) {
            jsonGenerator.writeStringField("a", object.getContestExtraTime());
        }
        if (object.getContestTime() != null) {
            jsonGenerator.writeStringField("m", object.getContestTime());
        }
        // "d", "i" and "n" are always written, even as 0 or false. Strings and teamAlvoTia are
        // left out when null, so a round trip restores them as null.
        jsonGenerator.writeFieldName("d");
        jsonGenerator.writeNumber(object.getDate());
        jsonGenerator.writeFieldName("i");
        jsonGenerator.writeBoolean(object.isImportant());
        jsonGenerator.writeFieldName("n");
        jsonGenerator.writeNumber(object.getIndex());
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("e", object.getStatus());
        }
        if (object.getTeamAlvoTia() != null) {
            jsonGenerator.writeFieldName("teamAlvoTia");
            PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.serialize(object.getTeamAlvoTia(), jsonGenerator, true);
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("s", object.getUrl());
        }
        if (object.getXx() != null) {
            jsonGenerator.writeStringField("xx", object.getXx());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
