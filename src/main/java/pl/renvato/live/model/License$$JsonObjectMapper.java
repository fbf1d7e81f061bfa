/*
 * Converts License objects to and from JSON with the Jackson streaming API for LoganSquare. parse
 * walks one JSON object field by field and hands each value to parseField. parseField sets only
 * "license" and "name" and leaves any other key unset. serialize writes those same two keys and
 * omits any that are null.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class License$$JsonObjectMapper extends JsonMapper<License> {

  @Override
  public License parse(JsonParser jsonParser) throws IOException {
    License instance = new License();
    // If parsing starts before the first token, step forward once so the START_OBJECT check sees
    // real input. A value that is not an object is skipped and gives null instead of an empty
    // License.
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
      // For a key whose value is a nested object or array, skipChildren consumes it, so the next
      // nextToken lands on the following field name. For scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(License instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("license".equals(fieldName)) {
      instance.setLicense(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(License object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLicense() != null) {
      jsonGenerator.writeStringField("license", object.getLicense());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
