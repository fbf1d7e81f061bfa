/*
 * Converts a team statistics object to and from JSON using Jackson's streaming parser and
 * generator, reading and writing its public fields directly. parse walks the tokens of one JSON
 * object, hands each key and its value to parseField, and skips whatever that call leaves unread.
 * serialize writes the same sixteen keys back, so its output parses into an object with the same
 * values. The mapper holds no fields of its own; the object created in parse is the only state.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LiveEventTeamStatistics$$JsonObjectMapper extends JsonMapper<LiveEventTeamStatistics> {

    @Override
    public LiveEventTeamStatistics parse(JsonParser jp) throws IOException {
        // The object is created before the token check, but it is returned only when the input
        // starts with an object.
        LiveEventTeamStatistics object = new LiveEventTeamStatistics();
        // A parser that has not been advanced has no current token, so it is moved to the first
        // one. A parser already positioned by an enclosing mapper is left where it is.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Any other start, such as a JSON null or an array, yields null. skipChildren moves past
        // an array or object so the caller's parser stays in step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
        // then skips a nested object or array that parseField did not read, for example an unknown
        // "extra": {"a": 1}, and does nothing for a scalar.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(LiveEventTeamStatistics object, String fieldName, JsonParser jp) throws IOException {
        // Unlisted keys are ignored, so a missing key keeps the Java default: 0 for counts and
        // null for strings.
        if ("corners".equals(fieldName)) {
            // getValueAsInt coerces instead of failing: 7 and "7" both give 7, while null, "n/a"
            // or an object give 0, so a bad value silently becomes zero.
            object.corners = jp.getValueAsInt();
        } else if ("fouls".equals(fieldName)) {
            object.fouls = jp.getValueAsInt();
        } else if ("goals".equals(fieldName)) {
            // String fields take text as it is. A JSON null gives null, and a number is turned
            // into its text, so 3 becomes "3".
            object.goals = jp.getValueAsString(null);
        } else if ("offsides".equals(fieldName)) {
            object.offsides = jp.getValueAsInt();
        } else if ("passSuccess".equals(fieldName)) {
            object.passSuccess = jp.getValueAsInt();
        } else if ("passes".equals(fieldName)) {
            object.passes = jp.getValueAsInt();
        } else if ("possession".equals(fieldName)) {
            object.possession = jp.getValueAsInt();
        } else if ("redCards".equals(fieldName)) {
            object.redCards = jp.getValueAsString(null);
        } else if ("redCardsInt".equals(fieldName)) {
            object.redCardsInt = jp.getValueAsInt();
        } else if ("shots".equals(fieldName)) {
            object.shots = jp.getValueAsInt();
        } else if ("shotsOnPost".equals(fieldName)) {
            object.shotsOnPost = jp.getValueAsInt();
        } else if ("swaps".equals(fieldName)) {
            object.swaps = jp.getValueAsString(null);
        } else if ("tackles".equals(fieldName)) {
            object.tackles = jp.getValueAsInt();
        } else if ("yellowCards".equals(fieldName)) {
            object.yellowCards = jp.getValueAsString(null);
        } else if ("yellowCardsInt".equals(fieldName)) {
            object.yellowCardsInt = jp.getValueAsInt();
        } else if ("yellowRedCards".equals(fieldName)) {
            object.yellowRedCards = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(LiveEventTeamStatistics object, JsonGenerator jg, boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd is false when an enclosing writer has already opened the object and
        // wants only the fields.
        if (writeStartAndEnd) {
            jg.writeStartObject();
        }

        // The eleven int fields are always written, even when 0, while the five string fields are
        // written only when non-null. Parsing the output restores the same values, because an
        // absent key leaves the string null.
        jg.writeFieldName("corners");
        jg.writeNumber(object.corners);
            jg.writeFieldName("fouls");
            jg.writeNumber(object.fouls);
        if (object.goals != null) {
            jg.writeStringField("goals", object.goals);
        }
            jg.writeFieldName("offsides");
            jg.writeNumber(object.offsides);
            jg.writeFieldName("passSuccess");
            jg.writeNumber(object.passSuccess);
            jg.writeFieldName("passes");
            jg.writeNumber(object.passes);
            jg.writeFieldName("possession");
            jg.writeNumber(object.possession);
        if (object.redCards != null) {
            jg.writeStringField("redCards", object.redCards);
        }
            jg.writeFieldName("redCardsInt");
            jg.writeNumber(object.redCardsInt);
            jg.writeFieldName("shots");
            jg.writeNumber(object.shots);
            jg.writeFieldName("shotsOnPost");
            jg.writeNumber(object.shotsOnPost);
        if (object.swaps != null) {
            jg.writeStringField("swaps", object.swaps);
        }
            jg.writeFieldName("tackles");
            jg.writeNumber(object.tackles);
        if (object.yellowCards != null) {
            jg.writeStringField("yellowCards", object.yellowCards);
        }
            jg.writeFieldName("yellowCardsInt");
            jg.writeNumber(object.yellowCardsInt);
        if (object.yellowRedCards != null) {
            jg.writeStringField("yellowRedCards", object.yellowRedCards);
        }
        if (writeStartAndEnd) {
            jg.writeEndObject();
        }
    }
}
