package pl.renvato.live.model.instagram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

import pl.renvato.live.model.ImageConfig;

public final class InstagramEmbed$$JsonObjectMapper extends JsonMapper<InstagramEmbed> {
	/**
	 * This mapper is looked up once, when the class loads, and reused for every nested imageConfig
	 * in both parse and serialize.
	 */
	private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public InstagramEmbed parse(g jsonParser) throws IOException {
    InstagramEmbed instance = new InstagramEmbed();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object makes parse return null instead of an empty instance; G0 runs
    // on that value first.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each pass reads a field name, advances once to its value and passes it to parseField; G0
    // then runs whether or not the name matched.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  /**
   * Names match exactly and are case-sensitive; unknown names, including pk, leave the instance
   * unchanged.
   */
  @Override
  public void parseField(InstagramEmbed instance, String fieldName, g jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.D0(null));
    } else if ("authorPicture".equals(fieldName)) {
      instance.setAuthorPicture(jsonParser.D0(null));
    } else if ("comments".equals(fieldName)) {
      instance.setComments(jsonParser.x());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.z());
    } else if ("embedUrl".equals(fieldName)) {
      instance.setEmbedUrl(jsonParser.D0(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.D0(null));
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.D0(null));
    } else if ("likes".equals(fieldName)) {
      instance.setLikes(jsonParser.x());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.D0(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(InstagramEmbed object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.x("authorName", object.getAuthorName());
    }
    if (object.getAuthorPicture() != null) {
      jsonGenerator.x("authorPicture", object.getAuthorPicture());
    }
    // Numbers are written even when 0; null strings and a null imageConfig are left out.
    int localComments = object.getComments();
    jsonGenerator.g("comments");
    jsonGenerator.r(localComments);
    long localDate = object.getDate();
    jsonGenerator.g("date");
    jsonGenerator.s(localDate);
    if (object.getEmbedUrl() != null) {
      jsonGenerator.x("embedUrl", object.getEmbedUrl());
    }
    if (object.getId() != null) {
      jsonGenerator.x("id", object.getId());
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.g("imageConfig");
      // This passes true because the nested value needs its own opening and closing around its
      // fields.
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }

    if (object.getImageUrl() != null) {
      jsonGenerator.x("imageUrl", object.getImageUrl());
    }
    int localLikes = object.getLikes();
    jsonGenerator.g("likes");
    jsonGenerator.r(localLikes);
    if (object.getMessage() != null) {
      jsonGenerator.x("message", object.getMessage());
    }
    if (object.getType() != null) {
      jsonGenerator.x("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
