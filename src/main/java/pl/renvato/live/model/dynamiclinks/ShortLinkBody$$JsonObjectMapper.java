package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class ShortLinkBody$$JsonObjectMapper extends JsonMapper<ShortLinkBody> {
  /**
   * Nested mappers are looked up once when the class loads and reused for every parse and
   * serialize.
   */
  private static final JsonMapper<Suffix> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER = LoganSquare.mapperFor(Suffix.class);
  private static final JsonMapper<DynamicLinkInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DynamicLinkInfo.class);

  @Override
  public ShortLinkBody parse(g jsonParser) throws IOException {
    ShortLinkBody instance = new ShortLinkBody();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that is not an object, JSON null included, yields null instead of an empty instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys other than the two handled in parseField are passed over without being stored.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(ShortLinkBody instance, String fieldName, g jsonParser) throws IOException {
    if ("dynamicLinkInfo".equals(fieldName)) {
      instance.setDynamicLinkInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("suffix".equals(fieldName)) {
      instance.setSuffix(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ShortLinkBody object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }

    // Null members are omitted rather than written as JSON null, so a round trip leaves them null.
    if (object.getDynamicLinkInfo() != null) {
      jsonGenerator.g("dynamicLinkInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.serialize(object.getDynamicLinkInfo(), jsonGenerator, true);
    }

    if (object.getSuffix() != null) {
      jsonGenerator.g("suffix");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.serialize(object.getSuffix(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
