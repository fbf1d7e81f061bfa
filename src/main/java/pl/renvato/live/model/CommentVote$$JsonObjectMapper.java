/*
 * Converts a CommentVote to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object's fields and hands each to parseField, while serialize writes the four fields
 * back out. count and rank are always written, but entryId and id are left out when null. A null
 * string therefore reads back the same as an absent key.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentVote$$JsonObjectMapper extends JsonMapper<CommentVote> {

  @Override
  public CommentVote parse(JsonParser jsonParser) throws IOException {
    CommentVote instance = new CommentVote();
    // A parser not yet advanced has no current token, so step once to land a fresh parser on the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Anything other than an object, such as an array or a bare value, is skipped whole and yields
    // null rather than an empty vote.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still sit on the start of a nested object or array, for
      // example an unknown field holding a list. skipChildren moves past it so the next pass finds
      // a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentVote instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names not matched below are ignored. getValueAsInt gives 0 when the value cannot be read as
    // a number, and getValueAsString(null) gives null for objects or arrays.
    if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("entryId".equals(fieldName)) {
      instance.setEntryId(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("rank".equals(fieldName)) {
      instance.setRank(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CommentVote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    {
      int value = object.getCount();
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(value);
    }
    if (object.getEntryId() != null) {
      jsonGenerator.writeStringField("entryId", object.getEntryId());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    {
      int value = object.getRank();
      jsonGenerator.writeFieldName("rank");
      jsonGenerator.writeNumber(value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
