/*
 * Reads and writes a LiveEventParticipant as a flat JSON object with the keys id, name and
 * shirtNumber, using Jackson streaming calls. parse checks the opening token, then loops key by
 * key through parseField, which ignores unknown keys. serialize always writes both ints and writes
 * the name only when it is non-null.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LiveEventParticipant$$JsonObjectMapper extends JsonMapper<LiveEventParticipant> {
  @Override
  public LiveEventParticipant parse(JsonParser jsonParser) throws IOException {
    LiveEventParticipant instance = new LiveEventParticipant();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null returns null instead of a participant.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread nested object or array so that an unexpected structured value does not
      // derail the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventParticipant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt yields 0 for a value it cannot convert, such as a non-numeric string.
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("shirtNumber".equals(fieldName)) {
      instance.shirtNumber = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(LiveEventParticipant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    int lid = object.id;
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(lid);
    String lname = object.name;
    if (lname != null) {
      jsonGenerator.writeStringField("name", lname);
    }
    int lshirtNumber = object.shirtNumber;
    jsonGenerator.writeFieldName("shirtNumber");
    jsonGenerator.writeNumber(lshirtNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
