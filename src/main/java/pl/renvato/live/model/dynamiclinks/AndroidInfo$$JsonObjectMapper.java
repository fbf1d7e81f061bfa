package pl.renvato.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class AndroidInfo$$JsonObjectMapper extends JsonMapper<AndroidInfo> {

  @Override
  public AndroidInfo parse(g jsonParser) throws IOException {
    AndroidInfo instance = new AndroidInfo();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object here yields null rather than an empty instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(AndroidInfo instance, String fieldName, g jsonParser) throws IOException {
    // Keys are matched exactly. Any other key is skipped without error.
    if ("androidPackageName".equals(fieldName)) {
      instance.setAndroidPackageName(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(AndroidInfo object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // A null package name is omitted, not written as JSON null.
    if (object.getAndroidPackageName() != null) {
      jsonGenerator.x("androidPackageName", object.getAndroidPackageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
