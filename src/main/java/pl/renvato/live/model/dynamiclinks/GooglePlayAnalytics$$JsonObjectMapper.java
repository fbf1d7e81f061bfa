/*
 * LoganSquare mapper between GooglePlayAnalytics and a JSON object with the string fields
 * "utmSource", "utmMedium" and "utmCampaign". parse walks the object's tokens and lets parseField
 * set matching names, ignoring others. serialize writes only fields that are not null, so a null
 * field round-trips as an absent key.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GooglePlayAnalytics$$JsonObjectMapper extends JsonMapper<GooglePlayAnalytics> {

  @Override
  public GooglePlayAnalytics parse(JsonParser jsonParser) throws IOException {
    GooglePlayAnalytics instance = new GooglePlayAnalytics();
    // Advances once when the parser has no current token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null.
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
  public void parseField(GooglePlayAnalytics instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("utmSource".equals(fieldName)) {
      // getValueAsString(null) gives the text of a scalar, so 5 becomes "5", and gives null for a
      // JSON null, an object or an array.
      instance.setUtmSource(jsonParser.getValueAsString(null));
    } else if ("utmMedium".equals(fieldName)) {
      instance.setUtmMedium(jsonParser.getValueAsString(null));
    } else if ("utmCampaign".equals(fieldName)) {
      instance.setUtmCampaign(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GooglePlayAnalytics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUtmSource() != null) {
      jsonGenerator.writeStringField("utmSource", object.getUtmSource());
    }
    if (object.getUtmMedium() != null) {
      jsonGenerator.writeStringField("utmMedium", object.getUtmMedium());
    }
    if (object.getUtmCampaign() != null) {
      jsonGenerator.writeStringField("utmCampaign", object.getUtmCampaign());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
