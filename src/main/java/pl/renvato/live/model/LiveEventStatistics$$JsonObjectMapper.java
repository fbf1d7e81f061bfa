/*
 * Reads and writes the four statistics strings as one JSON object through a streaming Jackson
 * parser and generator. parse walks the object field by field and passes each value to parseField,
 * which fills the matching field and ignores unknown names. serialize writes only fields that are
 * not null.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LiveEventStatistics$$JsonObjectMapper extends JsonMapper<LiveEventStatistics> {

  @Override
  public LiveEventStatistics parse(JsonParser jsonParser) throws IOException {
    LiveEventStatistics instance = new LiveEventStatistics();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, such as an unknown field whose
      // value is an object, so the next turn of the loop lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventStatistics instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("goals".equals(fieldName)) {
      // getValueAsString turns other scalars into text, so a number 2 becomes "2", and it gives
      // null for JSON null.
      instance.goals = jsonParser.getValueAsString(null);
    } else if ("redCards".equals(fieldName)) {
      instance.redCards = jsonParser.getValueAsString(null);
    } else if ("swaps".equals(fieldName)) {
      instance.swaps = jsonParser.getValueAsString(null);
    } else if ("yellowCards".equals(fieldName)) {
      instance.yellowCards = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LiveEventStatistics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.goals != null) {
      jsonGenerator.writeStringField("goals", object.goals);
    }
    if (object.redCards != null) {
      jsonGenerator.writeStringField("redCards", object.redCards);
    }
    if (object.swaps != null) {
      jsonGenerator.writeStringField("swaps", object.swaps);
    }
    if (object.yellowCards != null) {
      jsonGenerator.writeStringField("yellowCards", object.yellowCards);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
