/*
 * Reads and writes ArticleImage as JSON using streaming Jackson tokens. parse walks one JSON
 * object and hands each field name to parseField. parseField fills five known fields, ignores any
 * other name, and delegates the nested imageConfig object to the ImageConfig mapper. serialize
 * writes only non-null fields, using the same mapper for imageConfig. The pk field is neither read
 * nor written here.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ArticleImage$$JsonObjectMapper extends JsonMapper<ArticleImage> {
  private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);
  
  @Override
  public ArticleImage parse(JsonParser jsonParser) throws IOException {
    ArticleImage instance = new ArticleImage();
    // If parsing starts before any token has been read, advance to the first one. Any value other
    // than an object, such as an array or a JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren discards any object or array that parseField left unconsumed, e.g. an unknown
      // field holding a nested object, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ArticleImage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for a value with no text form, such
      // as an object or array.
      instance.setAuthor(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ArticleImage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeStringField("author", object.getAuthor());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
