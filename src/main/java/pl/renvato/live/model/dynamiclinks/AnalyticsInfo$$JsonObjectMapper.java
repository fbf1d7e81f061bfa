package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class AnalyticsInfo$$JsonObjectMapper extends JsonMapper<AnalyticsInfo> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call.
   */
  private static final JsonMapper<GooglePlayAnalytics> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(GooglePlayAnalytics.class);

  @Override
  public AnalyticsInfo parse(g jsonParser) throws IOException {
    AnalyticsInfo instance = new AnalyticsInfo();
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
  public void parseField(AnalyticsInfo instance, String fieldName, g jsonParser) throws IOException {
    // Keys are matched exactly. Any other key is skipped without error.
    if ("googlePlayAnalytics".equals(fieldName)) {
      instance.setGooglePlayAnalytics(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(AnalyticsInfo object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // A null value is left out entirely, so parsing the output leaves the field null again.
    if (object.getGooglePlayAnalytics() != null) {
      jsonGenerator.g("googlePlayAnalytics");
      // Passing true makes the nested mapper write its own braces around the object.
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.serialize(object.getGooglePlayAnalytics(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
