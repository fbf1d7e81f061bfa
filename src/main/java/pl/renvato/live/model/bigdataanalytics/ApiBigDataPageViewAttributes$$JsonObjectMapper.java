/*
 * Converts ApiBigDataPageViewAttributes to and from JSON with LoganSquare on top of Jackson's
 * streaming parser and generator. parse walks the tokens of one object and hands each value to
 * parseField, which fills the matching string field and ignores unknown names. serialize writes
 * all nine fields, using explicit JSON nulls for missing values.
 */
package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ApiBigDataPageViewAttributes$$JsonObjectMapper extends JsonMapper<ApiBigDataPageViewAttributes> {
  @Override
  public ApiBigDataPageViewAttributes parse(JsonParser jsonParser) throws IOException {
    ApiBigDataPageViewAttributes instance = new ApiBigDataPageViewAttributes();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including a JSON null, is skipped and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value; skipChildren afterwards discards any object or
      // array value that parseField did not consume, keeping the loop aligned on the next field
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiBigDataPageViewAttributes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applicationVersion".equals(fieldName)) {
      // getValueAsString(null) keeps string values, turns numbers and booleans into their text,
      // and gives null for a JSON null, object or array.
      instance.applicationVersion = jsonParser.getValueAsString(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("pageType".equals(fieldName)) {
      instance.pageType = jsonParser.getValueAsString(null);
    } else if ("pageViewId".equals(fieldName)) {
      instance.pageViewId = jsonParser.getValueAsString(null);
    } else if ("service".equals(fieldName)) {
      instance.service = jsonParser.getValueAsString(null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.getValueAsString(null);
    } else if ("system".equals(fieldName)) {
      instance.system = jsonParser.getValueAsString(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString(null);
    } else if ("xx".equals(fieldName)) {
      instance.xx = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiBigDataPageViewAttributes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, for a caller that has already opened the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields come out in alphabetical order, each present even when null, so attributes with only
    // userId set to u1 serialize as {"applicationVersion":null, ..., "userId":"u1","xx":null}.
    if (object.applicationVersion != null) {
      jsonGenerator.writeStringField("applicationVersion", object.applicationVersion);
    } else {
      jsonGenerator.writeFieldName("applicationVersion");
      jsonGenerator.writeNull();
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    } else {
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeNull();
    }
    if (object.pageType != null) {
      jsonGenerator.writeStringField("pageType", object.pageType);
    } else {
      jsonGenerator.writeFieldName("pageType");
      jsonGenerator.writeNull();
    }
    if (object.pageViewId != null) {
      jsonGenerator.writeStringField("pageViewId", object.pageViewId);
    } else {
      jsonGenerator.writeFieldName("pageViewId");
      jsonGenerator.writeNull();
    }
    if (object.service != null) {
      jsonGenerator.writeStringField("service", object.service);
    } else {
      jsonGenerator.writeFieldName("service");
      jsonGenerator.writeNull();
    }
    if (object.source != null) {
      jsonGenerator.writeStringField("source", object.source);
    } else {
      jsonGenerator.writeFieldName("source");
      jsonGenerator.writeNull();
    }
    if (object.system != null) {
      jsonGenerator.writeStringField("system", object.system);
    } else {
      jsonGenerator.writeFieldName("system");
      jsonGenerator.writeNull();
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("userId", object.userId);
    } else {
      jsonGenerator.writeFieldName("userId");
      jsonGenerator.writeNull();
    }
    if (object.xx != null) {
      jsonGenerator.writeStringField("xx", object.xx);
    } else {
      jsonGenerator.writeFieldName("xx");
      jsonGenerator.writeNull();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
