package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class ArticleVideo$$JsonObjectMapper extends JsonMapper<ArticleVideo> {
  private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  /**
   * Returns null when the current token is not START_OBJECT, checked after one advance if no token
   * is current yet. The ArticleVideo is built before that check, so construction runs even when
   * null is returned.
   */
  @Override
  public ArticleVideo parse(g jsonParser) throws IOException {
    ArticleVideo instance = new ArticleVideo();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each pass takes a field name, moves to its value and hands it to parseField. The loop ends
    // only at END_OBJECT.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(ArticleVideo instance, String fieldName, g jsonParser) throws IOException {
    // Names not listed here, pk included, fall through with no effect.
    if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.D0(null));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.D0(null));
    } else if ("thumbnailUrl".equals(fieldName)) {
      instance.setThumbnailUrl(jsonParser.D0(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.D0(null));
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  /**
   * Null fields are left out rather than written as JSON null, so reading the output back leaves
   * them null. pk is never written.
   */
  @Override
  public void serialize(ArticleVideo object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.g("imageConfig");
      // Passes true because "imageConfig" needs a complete nested object; false would put its
      // fields straight into this object.
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.x("imageUrl", object.getImageUrl());
    }
    if (object.getLead() != null) {
      jsonGenerator.x("lead", object.getLead());
    }
    if (object.getThumbnailUrl() != null) {
      jsonGenerator.x("thumbnailUrl", object.getThumbnailUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.x("title", object.getTitle());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.x("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
