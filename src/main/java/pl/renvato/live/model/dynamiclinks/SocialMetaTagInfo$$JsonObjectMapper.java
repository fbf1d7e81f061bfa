package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class SocialMetaTagInfo$$JsonObjectMapper extends JsonMapper<SocialMetaTagInfo> {

  @Override
  public SocialMetaTagInfo parse(g jsonParser) throws IOException {
    SocialMetaTagInfo instance = new SocialMetaTagInfo();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Anything other than an object, JSON null included, parses to null instead of an empty
    // instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys are matched exactly and case-sensitively; unknown ones are passed over without being
    // stored.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(SocialMetaTagInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("socialDescription".equals(fieldName)) {
      instance.setSocialDescription(jsonParser.D0(null));
    } else if ("socialImageLink".equals(fieldName)) {
      instance.setSocialImageLink(jsonParser.D0(null));
    } else if ("socialTitle".equals(fieldName)) {
      instance.setSocialTitle(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(SocialMetaTagInfo object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }

    // Each null field is left out, so parsing the output yields null for it again.
    if (object.getSocialDescription() != null) {
      jsonGenerator.x("socialDescription", object.getSocialDescription());
    }

    if (object.getSocialImageLink() != null) {
      jsonGenerator.x("socialImageLink", object.getSocialImageLink());
    }

    if (object.getSocialTitle() != null) {
      jsonGenerator.x("socialTitle", object.getSocialTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
