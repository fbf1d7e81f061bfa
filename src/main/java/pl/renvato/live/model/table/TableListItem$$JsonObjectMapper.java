/*
 * Converts TableListItem objects to and from JSON with Jackson's streaming API. parse reads one
 * object and passes each key to parseField, which reads isLivescoreTable as a boolean and name and
 * xx as strings, ignoring other keys. serialize always writes the boolean and writes the two
 * strings only when they are non-null.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TableListItem$$JsonObjectMapper extends JsonMapper<TableListItem> {
  @Override
  public TableListItem parse(JsonParser jsonParser) throws IOException {
    TableListItem instance = new TableListItem();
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
  public void parseField(TableListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isLivescoreTable".equals(fieldName)) {
      // getValueAsBoolean() falls back to false for values it cannot read as a boolean, such as
      // null. A missing key also leaves the field at its default false.
      instance.isLivescoreTable = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TableListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The flag is a primitive with no null state, so it is written every time, false included,
    // unlike the optional strings below.
    boolean lValue0 = object.isLivescoreTable();
    jsonGenerator.writeFieldName("isLivescoreTable");
    jsonGenerator.writeBoolean(lValue0);
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
