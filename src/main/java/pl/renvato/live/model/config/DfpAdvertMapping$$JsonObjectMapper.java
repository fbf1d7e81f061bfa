/*
 * Converts a DfpAdvertMapping to and from JSON with a streaming Jackson parser and generator.
 * parse steps through an object's keys and sends each value to parseField. That method reads
 * adUnitId as text and advertType as an int, and builds the targets list through the shared
 * DfpAdvertTarget mapper. serialize writes the keys in the same order. It leaves out a null
 * adUnitId or a null targets list but always writes advertType.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DfpAdvertMapping$$JsonObjectMapper extends JsonMapper<DfpAdvertMapping> {
  private static final JsonMapper<DfpAdvertTarget> PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertTarget.class);

  @Override
  public DfpAdvertMapping parse(JsonParser jsonParser) throws IOException {
    DfpAdvertMapping instance = new DfpAdvertMapping();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null; skipChildren moves past it if it is an array.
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
  public void parseField(DfpAdvertMapping instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adUnitId".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string and the text form of a number or
      // boolean, so 5 becomes "5". It returns null for a JSON null, an object or an array.
      instance.setAdUnitId(jsonParser.getValueAsString(null));
    } else if ("advertType".equals(fieldName)) {
      instance.setAdvertType(jsonParser.getValueAsInt());
    } else if ("targets".equals(fieldName)) {
      // A non-array value sets targets to null. A null element inside the array is added as a null
      // item.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DfpAdvertTarget> collection1 = new ArrayList<DfpAdvertTarget>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DfpAdvertTarget item1 = PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setTargets(collection1);
      } else {
        instance.setTargets((List<DfpAdvertTarget>) null);
      }
    }
  }

  @Override
  public void serialize(DfpAdvertMapping object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null adUnitId is left out, so it comes back null after parsing.
    if (object.getAdUnitId() != null) {
      jsonGenerator.writeStringField("adUnitId", object.getAdUnitId());
    }
    // advertType is always written, and an absent key parses back as the default 0.
    final int valueAdvertType = object.getAdvertType();
    jsonGenerator.writeFieldName("advertType");
    jsonGenerator.writeNumber(valueAdvertType);
    List<DfpAdvertTarget> lclistTarget = object.getTargets();
    if (lclistTarget != null) {
      jsonGenerator.writeFieldName("targets");
      jsonGenerator.writeStartArray();
      for (DfpAdvertTarget lclistTargetElement : lclistTarget) {
        // Null targets are dropped, so the written array can be shorter than the list.
        if (lclistTargetElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER.serialize(lclistTargetElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
