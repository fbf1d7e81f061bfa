/*
 * Reads and writes SocialMetaTagInfo JSON with the Jackson streaming API, as a LoganSquare
 * JsonMapper. parse loops over the object's fields and passes each name to parseField, which
 * stores the three known strings through the setters. serialize writes each non-null string under
 * the same key.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SocialMetaTagInfo$$JsonObjectMapper extends JsonMapper<SocialMetaTagInfo> {

  @Override
  public SocialMetaTagInfo parse(JsonParser jsonParser) throws IOException {
    SocialMetaTagInfo instance = new SocialMetaTagInfo();
    // An unadvanced parser is stepped onto the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past values that parseField did not read, such as an object under an unrecognized
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SocialMetaTagInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("socialDescription".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for objects or arrays, and gives other
      // scalars as text, so true becomes "true".
      instance.setSocialDescription(jsonParser.getValueAsString(null));
    } else if ("socialImageLink".equals(fieldName)) {
      instance.setSocialImageLink(jsonParser.getValueAsString(null));
    } else if ("socialTitle".equals(fieldName)) {
      instance.setSocialTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SocialMetaTagInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are omitted, so a round trip keeps them null.
    if (object.getSocialDescription() != null) {
      jsonGenerator.writeStringField("socialDescription", object.getSocialDescription());
    }

    if (object.getSocialImageLink() != null) {
      jsonGenerator.writeStringField("socialImageLink", object.getSocialImageLink());
    }

    if (object.getSocialTitle() != null) {
      jsonGenerator.writeStringField("socialTitle", object.getSocialTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
