package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class ShortLinkResponse$$JsonObjectMapper extends JsonMapper<ShortLinkResponse> {

  @Override
  public ShortLinkResponse parse(g jsonParser) throws IOException {
    ShortLinkResponse instance = new ShortLinkResponse();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // A non-object value gives null rather than an empty response, so callers must check for null.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys other than previewLink and shortLink are passed over without being stored.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(ShortLinkResponse instance, String fieldName, g jsonParser) throws IOException {
    if ("previewLink".equals(fieldName)) {
      instance.setPreviewLink(jsonParser.D0(null));
    } else if ("shortLink".equals(fieldName)) {
      instance.setShortLink(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(ShortLinkResponse object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }

    // Null links are omitted instead of written as JSON null.
    if (object.getPreviewLink() != null) {
      jsonGenerator.x("previewLink", object.getPreviewLink());
    }

    if (object.getShortLink() != null) {
      jsonGenerator.x("shortLink", object.getShortLink());
    }

    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
