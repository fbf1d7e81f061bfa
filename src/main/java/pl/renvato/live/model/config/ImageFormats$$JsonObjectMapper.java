/*
 * Reads and writes ImageFormats as a JSON object with five optional members, small, normal, large,
 * extraLarge and superExtraLarge, each an ImageTypes object. parse steps through the object's
 * fields and passes each name to parseField, which hands the value to the shared ImageTypes
 * mapper. serialize writes each non-null member as a named nested object through the same mapper.
 * Names other than these five are ignored when reading.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ImageFormats$$JsonObjectMapper extends JsonMapper<ImageFormats> {
  /**
   * Resolved once when the class loads and reused for all five members, both when reading and when
   * writing.
   */
  private static final JsonMapper<ImageTypes> PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageTypes.class);

  @Override
  public ImageFormats parse(JsonParser jsonParser) throws IOException {
    ImageFormats instance = new ImageFormats();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, is skipped whole and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value. The skipChildren after parseField passes over the rest of any
      // unknown object or array, so the loop resumes at the next field name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageFormats instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("extraLarge".equals(fieldName)) {
      // A JSON null or non-object value makes the nested mapper return null, so the member ends up
      // null just as if the field were absent. If a name appears twice, the later value replaces
      // the earlier one.
      instance.setExtraLarge(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("large".equals(fieldName)) {
      instance.setLarge(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("normal".equals(fieldName)) {
      instance.setNormal(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("small".equals(fieldName)) {
      instance.setSmall(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("superExtraLarge".equals(fieldName)) {
      instance.setSuperExtraLarge(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ImageFormats object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller add these members to an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null member is left out entirely instead of being written as JSON null; parsing the output
    // back gives null for it either way.
    if (object.getExtraLarge() != null) {
      jsonGenerator.writeFieldName("extraLarge");
      // True makes the nested mapper write its own braces after the field name.
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getExtraLarge(), jsonGenerator, true);
    }
    if (object.getLarge() != null) {
      jsonGenerator.writeFieldName("large");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getLarge(), jsonGenerator, true);
    }
    if (object.getNormal() != null) {
      jsonGenerator.writeFieldName("normal");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getNormal(), jsonGenerator, true);
    }
    if (object.getSmall() != null) {
      jsonGenerator.writeFieldName("small");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getSmall(), jsonGenerator, true);
    }
    if (object.getSuperExtraLarge() != null) {
      jsonGenerator.writeFieldName("superExtraLarge");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getSuperExtraLarge(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
