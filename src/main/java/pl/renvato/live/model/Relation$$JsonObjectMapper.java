/*
 * Converts Relation objects to and from JSON with Jackson streaming. parse walks one JSON object
 * and hands each field to parseField, which sets the matching Relation field and passes each
 * relationNotes element to the RelationNote mapper. serialize writes the fields back, leaving out
 * null strings and a null list.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Relation$$JsonObjectMapper extends JsonMapper<Relation> {
  /**
   * Looked up once when the class loads and reused for every nested RelationNote, on both read and
   * write.
   */
  private static final JsonMapper<RelationNote> PL_FOOTBALL_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelationNote.class);

  @Override
  public Relation parse(JsonParser jsonParser) throws IOException {
    Relation instance = new Relation();
    // A fresh parser has no current token, so it is advanced once. Anything other than an object
    // start, such as a top-level array, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each round reads a field name, moves onto its value and lets parseField consume it.
    // skipChildren then passes over any object or array value that parseField ignored, such as one
    // under an unknown key, so the next nextToken lands on the following field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Relation instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown field names fall through and change nothing. String fields get null for a JSON null
    // through the default argument; date and pending use Jackson's coercion, which yields 0 and
    // false when the value cannot be converted.
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsLong();
    } else if ("pending".equals(fieldName)) {
      instance.pending = jsonParser.getValueAsBoolean();
    } else if ("relationNotes".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets the list to null rather than to
      // an empty list; array elements are parsed and added in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelationNote> collection1 = new ArrayList<RelationNote>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_FOOTBALL_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.relationNotes = collection1;
      } else {
        instance.relationNotes = null;
      }
    } else if ("sectionId".equals(fieldName)) {
      instance.sectionId = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("xx".equals(fieldName)) {
      instance.xx = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Relation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can place them inside
    // an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    // date and pending are written unconditionally, so they appear even when they are 0 and false.
    jsonGenerator.writeNumberField("date", object.date);
    jsonGenerator.writeBooleanField("pending", object.pending);
    List<RelationNote> lslist1 = object.relationNotes;
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("relationNotes");
      jsonGenerator.writeStartArray();
      for (RelationNote element1 : lslist1) {
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (element1 != null) {
          PL_FOOTBALL_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.sectionId != null) {
      jsonGenerator.writeStringField("sectionId", object.sectionId);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (object.xx != null) {
      jsonGenerator.writeStringField("xx", object.xx);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
