/*
 * Converts a RelatedArticle to and from a JSON object through a Jackson streaming parser and
 * generator, in LoganSquare's mapper form. parse walks the object's tokens and hands each field
 * name, with its value token, to parseField, which fills the matching property and ignores unknown
 * names. A nested imageConfig goes through the shared ImageConfig mapper in both directions.
 * serialize always writes articleType and writes the other five properties only when they are
 * non-null, so absent strings stay null after a round trip.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RelatedArticle$$JsonObjectMapper extends JsonMapper<RelatedArticle> {
  /**
   * Looked up once when the class loads and reused for every nested imageConfig in both parse and
   * serialize.
   */
  private static final JsonMapper<ImageConfig> IMAGE_CONFIG_JSON_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public RelatedArticle parse(JsonParser jsonParser) throws IOException {
    RelatedArticle instance = new RelatedArticle();
    // A fresh parser has no current token yet, so it advances once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value token, which is where parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown field's value,
      // so the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedArticle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("articleType".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as a number.
      instance.setArticleType(jsonParser.getValueAsInt());
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(IMAGE_CONFIG_JSON_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      // With a null default, a JSON null or a structured value gives null, while numbers and
      // booleans come back as their text.
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RelatedArticle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // articleType is a primitive, so it is written even for a default instance, as 0.
    int lvarInt = object.getArticleType();
    jsonGenerator.writeFieldName("articleType");
    jsonGenerator.writeNumber(lvarInt);
    ImageConfig lvarImageConfig = object.getImageConfig();
    if (lvarImageConfig != null) {
      jsonGenerator.writeFieldName("imageConfig");
      // Passing true makes the nested mapper wrap the image config in its own braces.
      IMAGE_CONFIG_JSON_MAPPER.serialize(lvarImageConfig, jsonGenerator, true);
    }
    java.lang.String lvarString = object.getImageUrl();
    if (lvarString != null) {
      jsonGenerator.writeStringField("imageUrl", lvarString);
    }
    java.lang.String lvarString2 = object.getSectionId();
    if (lvarString2 != null) {
      jsonGenerator.writeStringField("sectionId", lvarString2);
    }
    java.lang.String lvarString3 = object.getTitle();
    if (lvarString3 != null) {
      jsonGenerator.writeStringField("title", lvarString3);
    }
    java.lang.String lvarString4 = object.getXx();
    if (lvarString4 != null) {
      jsonGenerator.writeStringField("xx", lvarString4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
