package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Output omits null strings but always writes articleType and specialType. An absent number in the
 * input parses as 0.
 */
public final class SummaryItem$$JsonObjectMapper extends JsonMapper<SummaryItem> {
  @Override
  public SummaryItem parse(g jsonParser) throws IOException {
    // Discarded when the input turns out not to be an object.
    SummaryItem instance = new SummaryItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Non-object input returns null, not an exception.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // parseField skips unknown keys, and a repeated key keeps its last value.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(SummaryItem instance, String fieldName, g jsonParser) throws IOException {
    // Only these six names are matched, and anything else leaves the instance unchanged.
    if ("articleType".equals(fieldName)) {
      instance.setArticleType(jsonParser.x());
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.D0(null));
    } else if ("specialType".equals(fieldName)) {
      instance.setSpecialType(jsonParser.x());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.D0(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(SummaryItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    {
      int value = object.getArticleType();
      jsonGenerator.g("articleType");
      jsonGenerator.r(value);
    }
    if (object.getSectionId() != null) {
      jsonGenerator.x("sectionId", object.getSectionId());
    }
    {
      int value = object.getSpecialType();
      jsonGenerator.g("specialType");
      jsonGenerator.r(value);
    }
    if (object.getTitle() != null) {
      jsonGenerator.x("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.x("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
