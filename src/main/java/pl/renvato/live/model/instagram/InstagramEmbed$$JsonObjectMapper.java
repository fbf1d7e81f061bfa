/*
 * Converts InstagramEmbed objects to and from JSON through Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks the tokens of one JSON object
 * and hands each field's value to parseField, which matches the key against a fixed set of names
 * and calls the matching setter. The nested imageConfig goes through the shared ImageConfig mapper
 * in both directions. serialize writes the same keys, leaving out null strings and a null
 * imageConfig, but it always writes the numbers comments, date and likes. pk is neither read nor
 * written here.
 */
package pl.renvato.live.model.instagram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.ImageConfig;

public final class InstagramEmbed$$JsonObjectMapper extends JsonMapper<InstagramEmbed> {
	/**
	 * Looked up once when the class loads and reused for the nested imageConfig value by both
	 * parse and serialize.
	 */
	private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public InstagramEmbed parse(JsonParser jsonParser) throws IOException {
    InstagramEmbed instance = new InstagramEmbed();
    // A fresh parser has no current token yet, so it is advanced once onto the first token. When a
    // caller has already positioned it on START_OBJECT, as a parent mapper does for a nested
    // object, that token is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object makes parse return null instead of an empty instance;
    // skipChildren runs on that value first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, advances once to its value and passes it to parseField;
    // skipChildren then runs whether or not the name matched.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InstagramEmbed instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A name that matches no branch is ignored, and the caller's skipChildren steps over its
    // value. getValueAsString(null) gives null for a JSON null or a non-scalar value.
    // getValueAsInt and getValueAsLong give 0 for a value they cannot convert, so "comments": "12"
    // sets 12 and "comments": "abc" sets 0.
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString(null));
    } else if ("authorPicture".equals(fieldName)) {
      instance.setAuthorPicture(jsonParser.getValueAsString(null));
    } else if ("comments".equals(fieldName)) {
      instance.setComments(jsonParser.getValueAsInt());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("embedUrl".equals(fieldName)) {
      instance.setEmbedUrl(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("imageConfig".equals(fieldName)) {
      // The nested parse starts on the START_OBJECT that is already current. A JSON null or any
      // other non-object value makes it return null, so imageConfig is set to null.
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("likes".equals(fieldName)) {
      instance.setLikes(jsonParser.getValueAsInt());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(InstagramEmbed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so an outer mapper can place them inside braces it
    // writes itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    if (object.getAuthorPicture() != null) {
      jsonGenerator.writeStringField("authorPicture", object.getAuthorPicture());
    }
    // Primitives cannot be null, so comments is always written, and a count that was never set
    // goes out as 0 rather than being left out.
    int localComments = object.getComments();
    jsonGenerator.writeFieldName("comments");
    jsonGenerator.writeNumber(localComments);
    long localDate = object.getDate();
    jsonGenerator.writeFieldName("date");
    jsonGenerator.writeNumber(localDate);
    if (object.getEmbedUrl() != null) {
      jsonGenerator.writeStringField("embedUrl", object.getEmbedUrl());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      // Passing true gives the nested config its own braces after the field name.
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }

    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    int localLikes = object.getLikes();
    jsonGenerator.writeFieldName("likes");
    jsonGenerator.writeNumber(localLikes);
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
