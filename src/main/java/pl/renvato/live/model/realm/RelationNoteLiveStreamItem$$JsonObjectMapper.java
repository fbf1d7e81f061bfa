/*
 * Converts RelationNoteLiveStreamItem to and from JSON objects through LoganSquare's JsonMapper
 * contract, on top of Jackson's streaming parser and generator. parse walks the object's tokens
 * and hands each key and its value to parseField, which routes it to the matching setter.
 * serialize writes the same keys back in alphabetical order. The pk property is neither read nor
 * written here, so a parsed item keeps whatever pk its constructor leaves.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RelationNoteLiveStreamItem$$JsonObjectMapper extends JsonMapper<RelationNoteLiveStreamItem> {
  @Override
  public RelationNoteLiveStreamItem parse(JsonParser jsonParser) throws IOException {
    RelationNoteLiveStreamItem instance = new RelationNoteLiveStreamItem();
    // A fresh parser has no current token yet, so it is advanced once; without this, the
    // START_OBJECT check below would see null and reject every input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped as a whole and
    // yields null rather than a half-filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is read, the parser steps onto the value,
    // and skipChildren then consumes any nested object or array that parseField did not read, so
    // an unknown key with a structured value leaves the parser at its end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelationNoteLiveStreamItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored. String fields use getValueAsString(null), so a JSON
    // null or a non-scalar value stores null. The numeric and boolean getters fall back to 0 or
    // false for values they cannot convert, e.g. "date": "abc" sets date to 0.
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("important".equals(fieldName)) {
      instance.setImportant(jsonParser.getValueAsBoolean());
    } else if ("index".equals(fieldName)) {
      instance.setIndex(jsonParser.getValueAsInt());
    } else if ("noteEmbedType".equals(fieldName)) {
      instance.setNoteEmbedType(jsonParser.getValueAsInt());
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("time".equals(fieldName)) {
      instance.setTime(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RelationNoteLiveStreamItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the field entries, and the caller must open and close the
    // surrounding object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, while the primitive fields are
    // always written, so an unset date still appears as 0.
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    {
      long value = object.getDate();
      jsonGenerator.writeFieldName("date");
      jsonGenerator.writeNumber(value);
    }
    {
      boolean value = object.isImportant();
      jsonGenerator.writeFieldName("important");
      jsonGenerator.writeBoolean(value);
    }
    {
      int value = object.getIndex();
      jsonGenerator.writeFieldName("index");
      jsonGenerator.writeNumber(value);
    }
    {
      int value = object.getNoteEmbedType();
      jsonGenerator.writeFieldName("noteEmbedType");
      jsonGenerator.writeNumber(value);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTime() != null) {
      jsonGenerator.writeStringField("time", object.getTime());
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
