/*
 * Converts AnalyticsInfo to and from JSON with LoganSquare on top of a Jackson streaming parser
 * and generator. parse walks one JSON object and passes each key to parseField. The nested
 * googlePlayAnalytics value is handed to the GooglePlayAnalytics mapper held in a static field.
 * serialize mirrors this and writes only non-null values.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AnalyticsInfo$$JsonObjectMapper extends JsonMapper<AnalyticsInfo> {
  private static final JsonMapper<GooglePlayAnalytics> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(GooglePlayAnalytics.class);

  @Override
  public AnalyticsInfo parse(JsonParser jsonParser) throws IOException {
    AnalyticsInfo instance = new AnalyticsInfo();
    // A fresh parser has no current token yet, so it steps onto the first one. A parser already
    // positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, is skipped and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown object or array key. After a nested parse the parser sits on
      // END_OBJECT, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AnalyticsInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("googlePlayAnalytics".equals(fieldName)) {
      instance.setGooglePlayAnalytics(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(AnalyticsInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getGooglePlayAnalytics() != null) {
      jsonGenerator.writeFieldName("googlePlayAnalytics");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.serialize(object.getGooglePlayAnalytics(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
