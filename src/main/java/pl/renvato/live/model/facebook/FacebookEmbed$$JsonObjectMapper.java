/*
 * Converts FacebookEmbed objects to and from JSON with Jackson's streaming parser and generator,
 * acting as a LoganSquare mapper. parse walks one JSON object token by token and passes each field
 * name and value to parseField, which copies recognised keys into the instance through its
 * setters. serialize writes the fields back in a fixed alphabetical order, and nested imageConfig
 * values go to the ImageConfig mapper. The pk property has no JSON key here, so it is neither read
 * nor written.
 */
package pl.renvato.live.model.facebook;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.ImageConfig;

public final class FacebookEmbed$$JsonObjectMapper extends JsonMapper<FacebookEmbed> {

    /**
     * Looked up once when the class initialises and shared by parseField and serialize for the
     * nested imageConfig object.
     */
    private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

    @Override
    public FacebookEmbed parse(JsonParser jsonParser) throws IOException {
      FacebookEmbed instance = new FacebookEmbed();
      // A parser that has not been advanced has no current token, so one step moves it onto the
      // first token; a parser already on a nested START_OBJECT is left where it is.
      if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
      }
      // Any non-object value, such as JSON null, a string or an array, yields null; skipChildren
      // consumes an array's contents so the caller's parser stays in step.
      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
      }
      // Each pass starts on a FIELD_NAME token. For {"likes":3} the loop reads the name likes,
      // steps to the number 3, hands it to parseField, and then stops at END_OBJECT.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips the whole value of an ignored key when it is an object or array, so its inner keys
        // are not read as fields of this object; after a scalar or a parsed imageConfig there is
        // nothing left to skip.
        jsonParser.skipChildren();
      }
      return instance;
    }

    @Override
    public void parseField(FacebookEmbed instance, String fieldName, JsonParser jsonParser) throws IOException {
      if ("authorName".equals(fieldName)) {
        instance.setAuthorName(jsonParser.getValueAsString(null));
      } else if ("authorPicture".equals(fieldName)) {
        instance.setAuthorPicture(jsonParser.getValueAsString(null));
      } else if ("caption".equals(fieldName)) {
        instance.setCaption(jsonParser.getValueAsString(null));
      } else if ("comments".equals(fieldName)) {
        instance.setComments(jsonParser.getValueAsInt());
      } else if ("date".equals(fieldName)) {
        instance.setDate(jsonParser.getValueAsLong());
      } else if ("description".equals(fieldName)) {
        instance.setDescription(jsonParser.getValueAsString(null));
      } else if ("embedUrl".equals(fieldName)) {
        instance.setEmbedUrl(jsonParser.getValueAsString(null));
      } else if ("id".equals(fieldName)) {
        instance.setId(jsonParser.getValueAsString(null));
      } else if ("imageConfig".equals(fieldName)) {
        instance.setImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
      } else if ("imageUrl".equals(fieldName)) {
        instance.setImageUrl(jsonParser.getValueAsString(null));
      } else if ("likes".equals(fieldName)) {
        instance.setLikes(jsonParser.getValueAsInt());
      } else if ("link".equals(fieldName)) {
        instance.setLink(jsonParser.getValueAsString(null));
      } else if ("message".equals(fieldName)) {
        instance.setMessage(jsonParser.getValueAsString(null));
      } else if ("name".equals(fieldName)) {
        instance.setName(jsonParser.getValueAsString(null));
      } else if ("shares".equals(fieldName)) {
        instance.setShares(jsonParser.getValueAsInt());
      } else if ("statusType".equals(fieldName)) {
        instance.setStatusType(jsonParser.getValueAsString(null));
      } else if ("type".equals(fieldName)) {
        instance.setType(jsonParser.getValueAsString(null));
      }
    }

    @Override
    public void serialize(FacebookEmbed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
      if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
      }
      // Null strings and a null imageConfig are left out rather than written as null, so parsing
      // the output leaves those properties unset.
      if (object.getAuthorName() != null) {
        jsonGenerator.writeStringField("authorName", object.getAuthorName());
      }
      if (object.getAuthorPicture() != null) {
        jsonGenerator.writeStringField("authorPicture", object.getAuthorPicture());
      }
      if (object.getCaption() != null) {
        jsonGenerator.writeStringField("caption", object.getCaption());
      }
      // The counts and date are primitives with no null state, so they are always written, as 0
      // when unset.
      int valueComments = object.getComments();
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeNumber(valueComments);
      long valueDate = object.getDate();
      jsonGenerator.writeFieldName("date");
      jsonGenerator.writeNumber(valueDate);
      if (object.getDescription() != null) {
        jsonGenerator.writeStringField("description", object.getDescription());
      }
      if (object.getEmbedUrl() != null) {
        jsonGenerator.writeStringField("embedUrl", object.getEmbedUrl());
      }
      if (object.getId() != null) {
        jsonGenerator.writeStringField("id", object.getId());
      }
      if (object.getImageConfig() != null) {
        jsonGenerator.writeFieldName("imageConfig");
        PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
      }
      if (object.getImageUrl() != null) {
        jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
      }
      int valueLikes = object.getLikes();
      jsonGenerator.writeFieldName("likes");
      jsonGenerator.writeNumber(valueLikes);
      if (object.getLink() != null) {
        jsonGenerator.writeStringField("link", object.getLink());
      }
      if (object.getMessage() != null) {
        jsonGenerator.writeStringField("message", object.getMessage());
      }
      if (object.getName() != null) {
        jsonGenerator.writeStringField("name", object.getName());
      }
      int valueShares = object.getShares();
      jsonGenerator.writeFieldName("shares");
      jsonGenerator.writeNumber(valueShares);
      if (object.getStatusType() != null) {
        jsonGenerator.writeStringField("statusType", object.getStatusType());
      }
      if (object.getType() != null) {
        jsonGenerator.writeStringField("type", object.getType());
      }
      if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
      }
    }
  }
