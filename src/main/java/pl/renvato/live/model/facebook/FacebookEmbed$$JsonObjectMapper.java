package pl.renvato.live.model.facebook;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

import pl.renvato.live.model.ImageConfig;

public final class FacebookEmbed$$JsonObjectMapper extends JsonMapper<FacebookEmbed> {

    /**
     * Fetched once when the class loads and shared by every parse and serialize call.
     */
    private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

    @Override
    public FacebookEmbed parse(g jsonParser) throws IOException {
      FacebookEmbed instance = new FacebookEmbed();
      if (jsonParser.g() == null) {
        jsonParser.F0();
      }
      // Input that is not an object yields null, not an empty instance, so callers must handle a
      // null result.
      if (jsonParser.g() != j_2.START_OBJECT) {
        jsonParser.G0();
        return null;
      }
      // Pairs are read until the closing brace, so keys may come in any order. A repeated key
      // calls the setter again, and the last value wins.
      while (jsonParser.F0() != j_2.END_OBJECT) {
        String fieldName = jsonParser.c();
        jsonParser.F0();
        parseField(instance, fieldName, jsonParser);
        jsonParser.G0();
      }
      return instance;
    }

    @Override
    public void parseField(FacebookEmbed instance, String fieldName, g jsonParser) throws IOException {
      // A name that matches no branch leaves the instance unchanged. A new field needs a branch
      // here and a matching write in serialize.
      if ("authorName".equals(fieldName)) {
        instance.setAuthorName(jsonParser.D0(null));
      } else if ("authorPicture".equals(fieldName)) {
        instance.setAuthorPicture(jsonParser.D0(null));
      } else if ("caption".equals(fieldName)) {
        instance.setCaption(jsonParser.D0(null));
      } else if ("comments".equals(fieldName)) {
        instance.setComments(jsonParser.x());
      } else if ("date".equals(fieldName)) {
        instance.setDate(jsonParser.z());
      } else if ("description".equals(fieldName)) {
        instance.setDescription(jsonParser.D0(null));
      } else if ("embedUrl".equals(fieldName)) {
        instance.setEmbedUrl(jsonParser.D0(null));
      } else if ("id".equals(fieldName)) {
        instance.setId(jsonParser.D0(null));
      } else if ("imageConfig".equals(fieldName)) {
        instance.setImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
      } else if ("imageUrl".equals(fieldName)) {
        instance.setImageUrl(jsonParser.D0(null));
      } else if ("likes".equals(fieldName)) {
        instance.setLikes(jsonParser.x());
      } else if ("link".equals(fieldName)) {
        instance.setLink(jsonParser.D0(null));
      } else if ("message".equals(fieldName)) {
        instance.setMessage(jsonParser.D0(null));
      } else if ("name".equals(fieldName)) {
        instance.setName(jsonParser.D0(null));
      } else if ("shares".equals(fieldName)) {
        instance.setShares(jsonParser.x());
      } else if ("statusType".equals(fieldName)) {
        instance.setStatusType(jsonParser.D0(null));
      } else if ("type".equals(fieldName)) {
        instance.setType(jsonParser.D0(null));
      }
    }

    /**
     * Opening and closing the object happen only when writeStartAndEnd is true. Null strings and a
     * null imageConfig are skipped, but comments, date, likes and shares are always written, so a
     * zero appears as 0.
     */
    @Override
    public void serialize(FacebookEmbed object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
      if (writeStartAndEnd) {
        jsonGenerator.u();
      }
      if (object.getAuthorName() != null) {
        jsonGenerator.x("authorName", object.getAuthorName());
      }
      if (object.getAuthorPicture() != null) {
        jsonGenerator.x("authorPicture", object.getAuthorPicture());
      }
      if (object.getCaption() != null) {
        jsonGenerator.x("caption", object.getCaption());
      }
      int valueComments = object.getComments();
      jsonGenerator.g("comments");
      jsonGenerator.r(valueComments);
      long valueDate = object.getDate();
      jsonGenerator.g("date");
      jsonGenerator.s(valueDate);
      if (object.getDescription() != null) {
        jsonGenerator.x("description", object.getDescription());
      }
      if (object.getEmbedUrl() != null) {
        jsonGenerator.x("embedUrl", object.getEmbedUrl());
      }
      if (object.getId() != null) {
        jsonGenerator.x("id", object.getId());
      }
      if (object.getImageConfig() != null) {
        jsonGenerator.g("imageConfig");
        // Passes true so the nested config is written as a complete object under its key.
        PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
      }
      if (object.getImageUrl() != null) {
        jsonGenerator.x("imageUrl", object.getImageUrl());
      }
      int valueLikes = object.getLikes();
      jsonGenerator.g("likes");
      jsonGenerator.r(valueLikes);
      if (object.getLink() != null) {
        jsonGenerator.x("link", object.getLink());
      }
      if (object.getMessage() != null) {
        jsonGenerator.x("message", object.getMessage());
      }
      if (object.getName() != null) {
        jsonGenerator.x("name", object.getName());
      }
      int valueShares = object.getShares();
      jsonGenerator.g("shares");
      jsonGenerator.r(valueShares);
      if (object.getStatusType() != null) {
        jsonGenerator.x("statusType", object.getStatusType());
      }
      if (object.getType() != null) {
        jsonGenerator.x("type", object.getType());
      }
      if (writeStartAndEnd) {
        jsonGenerator.c();
      }
    }
  }
