package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class DynamicLinkInfo$$JsonObjectMapper extends JsonMapper<DynamicLinkInfo> {
  /**
   * Mappers for the three nested types. They are resolved once when the class loads and shared
   * across calls.
   */
  private static final JsonMapper<SocialMetaTagInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SocialMetaTagInfo.class);
  private static final JsonMapper<AnalyticsInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AnalyticsInfo.class);
  private static final JsonMapper<AndroidInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AndroidInfo.class);

  @Override
  public DynamicLinkInfo parse(g jsonParser) throws IOException {
    DynamicLinkInfo instance = new DynamicLinkInfo();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object here yields null rather than an empty instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(DynamicLinkInfo instance, String fieldName, g jsonParser) throws IOException {
    // Keys are compared case-sensitively, and unknown keys are ignored. A repeated key overwrites
    // the earlier value because the setter simply runs again.
    if ("analyticsInfo".equals(fieldName)) {
      instance.setAnalyticsInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("androidInfo".equals(fieldName)) {
      instance.setAndroidInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dynamicLinkDomain".equals(fieldName)) {
      instance.setDynamicLinkDomain(jsonParser.D0(null));
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.D0(null));
    } else if ("socialMetaTagInfo".equals(fieldName)) {
      instance.setSocialMetaTagInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(DynamicLinkInfo object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Keys are written in alphabetical order, each only when non-null. An instance with every
    // field null serializes as {} when braces are requested.
    if (object.getAnalyticsInfo() != null) {
      jsonGenerator.g("analyticsInfo");
      // Nested objects get their own braces because true is passed down.
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.serialize(object.getAnalyticsInfo(), jsonGenerator, true);
    }
    if (object.getAndroidInfo() != null) {
      jsonGenerator.g("androidInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.serialize(object.getAndroidInfo(), jsonGenerator, true);
    }
    if (object.getDynamicLinkDomain() != null) {
      jsonGenerator.x("dynamicLinkDomain", object.getDynamicLinkDomain());
    }
    if (object.getLink() != null) {
      jsonGenerator.x("link", object.getLink());
    }
    if (object.getSocialMetaTagInfo() != null) {
      jsonGenerator.g("socialMetaTagInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.serialize(object.getSocialMetaTagInfo(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
