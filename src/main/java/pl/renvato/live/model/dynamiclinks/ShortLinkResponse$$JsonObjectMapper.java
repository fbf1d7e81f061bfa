/*
 * Reads and writes ShortLinkResponse JSON, in which previewLink and shortLink are the only
 * recognized keys. parse steps through the object and passes each name to parseField, and
 * serialize writes each non-null string as a field.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShortLinkResponse$$JsonObjectMapper extends JsonMapper<ShortLinkResponse> {

  @Override
  public ShortLinkResponse parse(JsonParser jsonParser) throws IOException {
    ShortLinkResponse instance = new ShortLinkResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, returns null after its value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key, so the next token is a field name or
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShortLinkResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("previewLink".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for an object or array. A number or
      // boolean comes back as its text, so 5 becomes "5".
      instance.setPreviewLink(jsonParser.getValueAsString(null));
    } else if ("shortLink".equals(fieldName)) {
      instance.setShortLink(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ShortLinkResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null string is omitted rather than written as JSON null.
    if (object.getPreviewLink() != null) {
      jsonGenerator.writeStringField("previewLink", object.getPreviewLink());
    }

    if (object.getShortLink() != null) {
      jsonGenerator.writeStringField("shortLink", object.getShortLink());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
