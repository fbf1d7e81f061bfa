/*
 * Converts an Interpretation to and from JSON with Jackson's streaming API. parse reads one object
 * field by field and passes each name and value to parseField, which sets one of eight properties
 * and ignores names it does not know. serialize writes those eight keys in alphabetical order. The
 * three int values are written even when zero, and null strings are left out.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Interpretation$$JsonObjectMapper extends JsonMapper<Interpretation> {
  @Override
  public Interpretation parse(JsonParser jsonParser) throws IOException {
    Interpretation instance = new Interpretation();
    // A parser that has not yet been read from has no current token, so one step is taken to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of a nested object or array under an unknown name, so the loop resumes at
      // the next field. After a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Interpretation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("pointsFrom".equals(fieldName)) {
      // A missing or unreadable number leaves 0, so an omitted pointsFrom and an explicit 0 parse
      // the same way.
      instance.setPointsFrom(jsonParser.getValueAsInt());
    } else if ("pointsTo".equals(fieldName)) {
      instance.setPointsTo(jsonParser.getValueAsInt());
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Interpretation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeStringField("header", object.getHeader());
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    jsonGenerator.writeFieldName("pointsFrom");
    jsonGenerator.writeNumber(object.getPointsFrom());
    jsonGenerator.writeFieldName("pointsTo");
    jsonGenerator.writeNumber(object.getPointsTo());
    jsonGenerator.writeFieldName("position");
    jsonGenerator.writeNumber(object.getPosition());
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
