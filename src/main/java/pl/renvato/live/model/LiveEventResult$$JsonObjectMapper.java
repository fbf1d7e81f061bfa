package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class LiveEventResult$$JsonObjectMapper extends JsonMapper<LiveEventResult> {
  @Override
  public LiveEventResult parse(g jsonParser) throws IOException {
    LiveEventResult instance = new LiveEventResult();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object yields null, not an empty result.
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
  public void parseField(LiveEventResult instance, String fieldName, g jsonParser) throws IOException {
    if ("result".equals(fieldName)) {
      instance.result = jsonParser.D0(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LiveEventResult object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Each string is written only when non-null, so an all-null result serializes as an empty
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    String lresult = object.result;
    if (lresult != null) {
      jsonGenerator.x("result", lresult);
    }
    String ltype = object.type;
    if (ltype != null) {
      jsonGenerator.x("type", ltype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
