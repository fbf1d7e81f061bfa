/*
 * LoganSquare mapper between Suffix and a JSON object with one string field, "option". parse
 * ignores other names and returns null for non-object input, and serialize omits "option" when it
 * is null.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Suffix$$JsonObjectMapper extends JsonMapper<Suffix> {

  @Override
  public Suffix parse(JsonParser jsonParser) throws IOException {
    Suffix instance = new Suffix();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves to its value, lets parseField take it, then skipChildren
    // passes over any nested value. For example, {"option":"a","x":[1]} ends with option "a" and
    // the array skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Suffix instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("option".equals(fieldName)) {
      instance.setOption(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Suffix object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOption() != null) {
      jsonGenerator.writeStringField("option", object.getOption());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
