/*
 * Maps LiveEventPlayerSwapDetails to and from a JSON object with the keys inPlayer, outPlayer and
 * time. parse advances to the opening brace, returns null for any other value, and passes each key
 * to parseField. serialize omits null player strings but always writes time, so a missing time is
 * emitted as 0.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LiveEventPlayerSwapDetails$$JsonObjectMapper extends JsonMapper<LiveEventPlayerSwapDetails> {
  @Override
  public LiveEventPlayerSwapDetails parse(JsonParser jsonParser) throws IOException {
    LiveEventPlayerSwapDetails instance = new LiveEventPlayerSwapDetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values that were not read, so the loop lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventPlayerSwapDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("inPlayer".equals(fieldName)) {
      // A JSON null or non-scalar value leaves the player as null.
      instance.inPlayer = jsonParser.getValueAsString(null);
    } else if ("outPlayer".equals(fieldName)) {
      instance.outPlayer = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      // Non-numeric values give 0 through getValueAsInt.
      instance.time = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(LiveEventPlayerSwapDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String linPlayer = object.inPlayer;
    if (linPlayer != null) {
      jsonGenerator.writeStringField("inPlayer", linPlayer);
    }
    String loutPlayer = object.outPlayer;
    if (loutPlayer != null) {
      jsonGenerator.writeStringField("outPlayer", loutPlayer);
    }
    int ltime = object.time;
    jsonGenerator.writeFieldName("time");
    jsonGenerator.writeNumber(ltime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
