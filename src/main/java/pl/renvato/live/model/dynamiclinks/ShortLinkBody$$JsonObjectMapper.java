/*
 * Converts ShortLinkBody to and from JSON with the Jackson streaming parser and generator, as a
 * LoganSquare JsonMapper. parse walks the object's fields and hands each name to parseField, which
 * passes the two nested objects to the mappers for DynamicLinkInfo and Suffix. serialize writes
 * them back through the same two mappers.
 */
package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShortLinkBody$$JsonObjectMapper extends JsonMapper<ShortLinkBody> {
  /**
   * Both nested mappers are looked up once, when the class is initialized, and every parse and
   * serialize call shares them.
   */
  private static final JsonMapper<Suffix> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER = LoganSquare.mapperFor(Suffix.class);
  private static final JsonMapper<DynamicLinkInfo> PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DynamicLinkInfo.class);

  @Override
  public ShortLinkBody parse(JsonParser jsonParser) throws IOException {
    ShortLinkBody instance = new ShortLinkBody();
    // A parser that has not been advanced has no current token, so it is stepped once onto the
    // first token of the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. For {"suffix":{...}} the name is read, the parser steps
    // onto START_OBJECT, and parseField consumes the nested object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren moves past a value that parseField left unread, such as an object under an
      // unknown key, so the next token is the next field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShortLinkBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dynamicLinkInfo".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, so a JSON null leaves
      // the field null.
      instance.setDynamicLinkInfo(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("suffix".equals(fieldName)) {
      instance.setSuffix(PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ShortLinkBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null member is left out instead of being written as JSON null, and parsing that output
    // leaves the member null again.
    if (object.getDynamicLinkInfo() != null) {
      jsonGenerator.writeFieldName("dynamicLinkInfo");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.serialize(object.getDynamicLinkInfo(), jsonGenerator, true);
    }

    if (object.getSuffix() != null) {
      jsonGenerator.writeFieldName("suffix");
      PL_FOOTBALL_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.serialize(object.getSuffix(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
