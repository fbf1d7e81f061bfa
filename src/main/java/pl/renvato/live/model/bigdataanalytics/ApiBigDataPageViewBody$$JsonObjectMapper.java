/*
 * Converts ApiBigDataPageViewBody to and from JSON, delegating the nested attributes object to the
 * attributes mapper held in a static field and handling localTimestamp as a long. Token walking
 * matches the attributes mapper: unknown fields are ignored and a non-object input yields null.
 */
package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ApiBigDataPageViewBody$$JsonObjectMapper extends JsonMapper<ApiBigDataPageViewBody> {
  /**
   * Looked up once through LoganSquare.mapperFor when the class loads, then reused for every parse
   * and serialize.
   */
  private static final JsonMapper<ApiBigDataPageViewAttributes> PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiBigDataPageViewAttributes.class);

  @Override
  public ApiBigDataPageViewBody parse(JsonParser jsonParser) throws IOException {
    ApiBigDataPageViewBody instance = new ApiBigDataPageViewBody();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiBigDataPageViewBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      // The nested mapper returns null for a JSON null or any non-object value, which replaces the
      // default attributes instance the body was created with.
      instance.attributes = PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("localTimestamp".equals(fieldName)) {
      // getValueAsLong returns 0 when the value cannot be converted, for example a JSON null.
      instance.localTimestamp = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ApiBigDataPageViewBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attributes != null) {
      jsonGenerator.writeFieldName("attributes");
      // true makes the nested mapper write its own braces, so the attributes appear as a nested
      // object.
      PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("attributes");
      jsonGenerator.writeNull();
    }
    long lvalue = object.localTimestamp;
    jsonGenerator.writeFieldName("localTimestamp");
    jsonGenerator.writeNumber(lvalue);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
