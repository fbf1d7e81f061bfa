/*
 * Converts SummaryItem to and from JSON objects using LoganSquare's JsonMapper over Jackson
 * streaming. parse checks that the input is an object, then feeds each key and its value to
 * parseField, which sets the matching property. serialize always writes articleType and
 * specialType, and writes the four strings only when they are non-null.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SummaryItem$$JsonObjectMapper extends JsonMapper<SummaryItem> {
  @Override
  public SummaryItem parse(JsonParser jsonParser) throws IOException {
    SummaryItem instance = new SummaryItem();
    // Moves a fresh parser onto its first token so the object check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including a JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested structure left under the current key, so an unknown object or array
      // value does not throw off the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SummaryItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. Values that getValueAsInt cannot convert become 0, e.g.
    // "articleType": "x" sets 0, and a JSON null for a string key stores null.
    if ("articleType".equals(fieldName)) {
      instance.setArticleType(jsonParser.getValueAsInt());
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsString(null));
    } else if ("specialType".equals(fieldName)) {
      instance.setSpecialType(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SummaryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    {
      // Primitive ints are always written, so an absent articleType comes back as 0 on the next
      // parse.
      int value = object.getArticleType();
      jsonGenerator.writeFieldName("articleType");
      jsonGenerator.writeNumber(value);
    }
    // A null string is left out rather than written as a JSON null.
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    {
      int value = object.getSpecialType();
      jsonGenerator.writeFieldName("specialType");
      jsonGenerator.writeNumber(value);
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
