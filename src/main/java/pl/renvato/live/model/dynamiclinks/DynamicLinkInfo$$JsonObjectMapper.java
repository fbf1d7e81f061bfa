/*
 * Converts DynamicLinkInfo, the top-level dynamic-link object, to and from JSON. parse loops over
 * the keys of one object, and parseField dispatches each known key. The three nested objects go to
 * the AnalyticsInfo, AndroidInfo and SocialMetaTagInfo mappers held in static fields, and the two
 * strings are read directly. serialize writes each non-null field in a fixed order and delegates
 * nested objects the same way, so re-serializing a parsed object keeps only recognised, non-null
 * keys.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DynamicLinkInfo$$JsonObjectMapper extends JsonMapper<DynamicLinkInfo> {
  /**
   * Mappers for nested types are looked up once when this class loads and reused for every parse
   * and serialize.
   */
  private static final JsonMapper<SocialMetaTagInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SocialMetaTagInfo.class);
  private static final JsonMapper<AnalyticsInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AnalyticsInfo.class);
  private static final JsonMapper<AndroidInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AndroidInfo.class);

  @Override
  public DynamicLinkInfo parse(JsonParser jsonParser) throws IOException {
    DynamicLinkInfo instance = new DynamicLinkInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value, and lets parseField consume it. For example,
    // {"link":"x","foo":{}} sets link and skips foo.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DynamicLinkInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively. An unmatched key leaves the instance unchanged, and
    // a repeated key overwrites the earlier value.
    if ("analyticsInfo".equals(fieldName)) {
      // A JSON null here makes the nested mapper return null, which sets the field to null.
      instance.setAnalyticsInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("androidInfo".equals(fieldName)) {
      instance.setAndroidInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dynamicLinkDomain".equals(fieldName)) {
      // A JSON null, object or array gives null, and other scalars give their text.
      instance.setDynamicLinkDomain(jsonParser.getValueAsString(null));
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString(null));
    } else if ("socialMetaTagInfo".equals(fieldName)) {
      instance.setSocialMetaTagInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(DynamicLinkInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and these fields are written
    // into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAnalyticsInfo() != null) {
      jsonGenerator.writeFieldName("analyticsInfo");
      // Passing true makes the nested mapper wrap its fields in their own braces after the field
      // name.
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.serialize(object.getAnalyticsInfo(), jsonGenerator, true);
    }
    if (object.getAndroidInfo() != null) {
      jsonGenerator.writeFieldName("androidInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.serialize(object.getAndroidInfo(), jsonGenerator, true);
    }
    if (object.getDynamicLinkDomain() != null) {
      jsonGenerator.writeStringField("dynamicLinkDomain", object.getDynamicLinkDomain());
    }
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("link", object.getLink());
    }
    if (object.getSocialMetaTagInfo() != null) {
      jsonGenerator.writeFieldName("socialMetaTagInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.serialize(object.getSocialMetaTagInfo(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
