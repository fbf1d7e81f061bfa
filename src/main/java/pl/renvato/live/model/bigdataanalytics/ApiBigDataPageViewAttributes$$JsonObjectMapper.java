package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class ApiBigDataPageViewAttributes$$JsonObjectMapper extends JsonMapper<ApiBigDataPageViewAttributes> {
  /**
   * Returns null when the input is not an object. Otherwise it fills a new instance, one key at a
   * time.
   */
  @Override
  public ApiBigDataPageViewAttributes parse(g jsonParser) throws IOException {
    ApiBigDataPageViewAttributes instance = new ApiBigDataPageViewAttributes();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys are accepted in any order until END_OBJECT. A key that appears twice keeps its later
    // value.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(ApiBigDataPageViewAttributes instance, String fieldName, g jsonParser) throws IOException {
    if ("applicationVersion".equals(fieldName)) {
      instance.applicationVersion = jsonParser.D0(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.D0(null);
    } else if ("pageType".equals(fieldName)) {
      instance.pageType = jsonParser.D0(null);
    } else if ("pageViewId".equals(fieldName)) {
      instance.pageViewId = jsonParser.D0(null);
    } else if ("service".equals(fieldName)) {
      instance.service = jsonParser.D0(null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.D0(null);
    } else if ("system".equals(fieldName)) {
      instance.system = jsonParser.D0(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.D0(null);
    } else if ("xx".equals(fieldName)) {
      instance.xx = jsonParser.D0(null);
    }
  }

  /**
   * Every key is written even when its value is null, as serializeNullObjects on the model asks.
   * Keys go out in alphabetical order, not in declaration order.
   */
  @Override
  public void serialize(ApiBigDataPageViewAttributes object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, a caller can embed these keys in an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    if (object.applicationVersion != null) {
      jsonGenerator.x("applicationVersion", object.applicationVersion);
    } else {
      jsonGenerator.g("applicationVersion");
      jsonGenerator.j();
    }
    if (object.category != null) {
      jsonGenerator.x("category", object.category);
    } else {
      jsonGenerator.g("category");
      jsonGenerator.j();
    }
    if (object.pageType != null) {
      jsonGenerator.x("pageType", object.pageType);
    } else {
      jsonGenerator.g("pageType");
      jsonGenerator.j();
    }
    if (object.pageViewId != null) {
      jsonGenerator.x("pageViewId", object.pageViewId);
    } else {
      jsonGenerator.g("pageViewId");
      jsonGenerator.j();
    }
    if (object.service != null) {
      jsonGenerator.x("service", object.service);
    } else {
      jsonGenerator.g("service");
      jsonGenerator.j();
    }
    if (object.source != null) {
      jsonGenerator.x("source", object.source);
    } else {
      jsonGenerator.g("source");
      jsonGenerator.j();
    }
    if (object.system != null) {
      jsonGenerator.x("system", object.system);
    } else {
      jsonGenerator.g("system");
      jsonGenerator.j();
    }
    if (object.userId != null) {
      jsonGenerator.x("userId", object.userId);
    } else {
      jsonGenerator.g("userId");
      jsonGenerator.j();
    }
    if (object.xx != null) {
      jsonGenerator.x("xx", object.xx);
    } else {
      jsonGenerator.g("xx");
      jsonGenerator.j();
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
