/*
 * Converts DfpAdvertSection objects to and from JSON using LoganSquare and Jackson's streaming
 * parser and generator. parse walks the fields of one JSON object and hands each field name to
 * parseField. parseField builds advertMappings by passing every array element to the
 * DfpAdvertMapping mapper, and reads sectionId as text; it ignores any other name. serialize
 * writes the two fields back and leaves out any that are null.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DfpAdvertSection$$JsonObjectMapper extends JsonMapper<DfpAdvertSection> {
  /**
   * Looked up once when the class loads, then shared by parseField and serialize for every nested
   * mapping.
   */
  private static final JsonMapper<DfpAdvertMapping> PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertMapping.class);

  @Override
  public DfpAdvertSection parse(JsonParser jsonParser) throws IOException {
    DfpAdvertSection instance = new DfpAdvertSection();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, including JSON null, is skipped whole and gives null rather
    // than an empty section.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value. The skipChildren that follows parseField passes
      // over any object or array left unread, so unknown fields with nested values cannot throw
      // the loop off.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DfpAdvertSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("advertMappings".equals(fieldName)) {
      // Only a real array sets a list; JSON null or any other value stores null. An empty array []
      // gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DfpAdvertMapping> collection = new ArrayList<DfpAdvertMapping>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element makes the nested mapper return null, and that null is
          // still added, so the list can hold nulls.
          DfpAdvertMapping item = PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setAdvertMappings(collection);
      } else {
        instance.setAdvertMappings(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      // A JSON null gives the default null; other scalar values such as numbers come back as their
      // text.
      instance.setSectionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DfpAdvertSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False when the caller has already opened the enclosing object and only wants these fields
    // added to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DfpAdvertMapping> advertMappings = object.getAdvertMappings();
    // A null list writes no advertMappings field at all, whereas an empty list writes an empty
    // array.
    if (advertMappings != null) {
      // Writes the field name, opens the array and returns an iterator over the items
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "advertMappings", advertMappings);
      while (iterator.hasNext()) {
        DfpAdvertMapping mapping = (DfpAdvertMapping) iterator.next();
        // Null entries are dropped, so [a, null, b] is written as a two-element array and parsing
        // it back will not restore the null.
        if (mapping != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.serialize(mapping, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
