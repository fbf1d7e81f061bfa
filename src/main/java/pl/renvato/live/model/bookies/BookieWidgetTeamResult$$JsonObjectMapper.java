/*
 * Converts a BookieWidgetTeamResult to and from JSON with Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse walks the object one field at a time and passes
 * each name and value to parseField, which stores the four known strings through the realmSet$
 * setters. serialize writes the same four keys back and leaves out any whose value is null. The pk
 * field is neither read nor written here.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookieWidgetTeamResult$$JsonObjectMapper extends JsonMapper<BookieWidgetTeamResult> {
  @Override
  public BookieWidgetTeamResult parse(JsonParser jsonParser) throws IOException {
    BookieWidgetTeamResult instance = new BookieWidgetTeamResult();
    // A parser that has not been advanced yet has no current token, so one step is taken before
    // looking for the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null or an array, is skipped whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField ignores nested objects and arrays, and skipping them here puts the loop back at
      // the next field name. For scalar values this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookieWidgetTeamResult instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Keys matching no branch are ignored. The JSON key emblemImageUrl fills the emblemUrl field,
    // and getValueAsString(null) yields null for a JSON null.
    if ("emblemImageUrl".equals(fieldName)) {
      instance.realmSet$emblemUrl(jsonParser.getValueAsString(null));
    } else if ("result".equals(fieldName)) {
      instance.realmSet$result(jsonParser.getValueAsString(null));
    } else if ("teamId".equals(fieldName)) {
      instance.realmSet$teamId(jsonParser.getValueAsString(null));
    } else if ("teamName".equals(fieldName)) {
      instance.realmSet$teamName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BookieWidgetTeamResult object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.realmGet$emblemUrl() != null) {
      jsonGenerator.writeStringField("emblemImageUrl", object.realmGet$emblemUrl());
    }
    if (object.realmGet$result() != null) {
      jsonGenerator.writeStringField("result", object.realmGet$result());
    }
    if (object.realmGet$teamId() != null) {
      jsonGenerator.writeStringField("teamId", object.realmGet$teamId());
    }
    if (object.realmGet$teamName() != null) {
      jsonGenerator.writeStringField("teamName", object.realmGet$teamName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
