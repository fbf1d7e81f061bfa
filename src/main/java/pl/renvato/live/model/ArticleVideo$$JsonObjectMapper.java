/*
 * Maps ArticleVideo to and from JSON with a streaming Jackson parser and generator. parse walks
 * the object's members and hands each one to parseField, which matches the name against seven keys
 * and stores the value through the model's setters. The imageConfig value is passed to the shared
 * ImageConfig mapper. serialize writes the same keys back and leaves out any whose value is null,
 * so pk is neither read nor written here.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ArticleVideo$$JsonObjectMapper extends JsonMapper<ArticleVideo> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for the nested
   * imageConfig object.
   */
  private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public ArticleVideo parse(JsonParser jsonParser) throws IOException {
    ArticleVideo instance = new ArticleVideo();
    // A parser that has not yet been advanced has no current token, so it is stepped once; a
    // parser a caller has already placed on the value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, is skipped whole and yields null rather
    // than an empty ArticleVideo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past an object or array value that parseField did not consume, such as one under an
      // unknown key, so the next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ArticleVideo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored. getValueAsString(null) gives null
    // for a JSON null and the text of a number, so "title": 5 stores "5".
    if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("thumbnailUrl".equals(fieldName)) {
      instance.setThumbnailUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ArticleVideo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getThumbnailUrl() != null) {
      jsonGenerator.writeStringField("thumbnailUrl", object.getThumbnailUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
