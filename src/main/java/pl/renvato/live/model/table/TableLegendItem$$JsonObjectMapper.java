/*
 * Converts TableLegendItem objects to and from JSON with Jackson's streaming API, following the
 * same token walk as the other table mappers. parse reads one object and passes each key to
 * parseField, which fills five string fields and ignores unknown keys. serialize writes those five
 * keys and omits any whose value is null.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TableLegendItem$$JsonObjectMapper extends JsonMapper<TableLegendItem> {
  @Override
  public TableLegendItem parse(JsonParser jsonParser) throws IOException {
    TableLegendItem instance = new TableLegendItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, returns null instead of an empty legend item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TableLegendItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key is spelled "colour" while the field and accessors use color; parse and
    // serialize both use the JSON spelling.
    if ("colour".equals(fieldName)) {
      instance.setColor(jsonParser.getValueAsString(null));
    } else if ("firstElement".equals(fieldName)) {
      instance.setFirstElement(jsonParser.getValueAsString(null));
    } else if ("lastElement".equals(fieldName)) {
      instance.setLastElement(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("onlyElement".equals(fieldName)) {
      instance.setOnlyElement(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TableLegendItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out entirely, so a round trip keeps an absent key absent rather than
    // writing "colour": null.
    if (object.getColor() != null) {
      jsonGenerator.writeStringField("colour", object.getColor());
    }
    if (object.getFirstElement() != null) {
      jsonGenerator.writeStringField("firstElement", object.getFirstElement());
    }
    if (object.getLastElement() != null) {
      jsonGenerator.writeStringField("lastElement", object.getLastElement());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getOnlyElement() != null) {
      jsonGenerator.writeStringField("onlyElement", object.getOnlyElement());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
