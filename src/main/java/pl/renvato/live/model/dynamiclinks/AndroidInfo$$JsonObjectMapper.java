/*
 * Converts AndroidInfo to and from JSON through LoganSquare and Jackson streaming calls. parse
 * checks that the input is an object, then feeds each key to parseField, which keeps only
 * androidPackageName. serialize writes that string only when it is non-null, so a null value
 * round-trips as an absent key.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AndroidInfo$$JsonObjectMapper extends JsonMapper<AndroidInfo> {

  @Override
  public AndroidInfo parse(JsonParser jsonParser) throws IOException {
    AndroidInfo instance = new AndroidInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar here is skipped and returns null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped here, so the next pass of the loop
      // lands on a key or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AndroidInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("androidPackageName".equals(fieldName)) {
      // A JSON null, object or array yields null. Other scalars give their text, so 5 becomes "5".
      instance.setAndroidPackageName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AndroidInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAndroidPackageName() != null) {
      jsonGenerator.writeStringField("androidPackageName", object.getAndroidPackageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
