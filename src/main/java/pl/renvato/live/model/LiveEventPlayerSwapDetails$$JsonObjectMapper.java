package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class LiveEventPlayerSwapDetails$$JsonObjectMapper extends JsonMapper<LiveEventPlayerSwapDetails> {
  @Override
  public LiveEventPlayerSwapDetails parse(g jsonParser) throws IOException {
    LiveEventPlayerSwapDetails instance = new LiveEventPlayerSwapDetails();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object yields null, not an empty swap.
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
  public void parseField(LiveEventPlayerSwapDetails instance, String fieldName, g jsonParser) throws IOException {
    // Unknown keys are ignored, leaving the fields at their defaults.
    if ("inPlayer".equals(fieldName)) {
      instance.inPlayer = jsonParser.D0(null);
    } else if ("outPlayer".equals(fieldName)) {
      instance.outPlayer = jsonParser.D0(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.x();
    }
  }

  @Override
  public void serialize(LiveEventPlayerSwapDetails object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Null player names are omitted. time is always written, even when 0.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    String linPlayer = object.inPlayer;
    if (linPlayer != null) {
      jsonGenerator.x("inPlayer", linPlayer);
    }
    String loutPlayer = object.outPlayer;
    if (loutPlayer != null) {
      jsonGenerator.x("outPlayer", loutPlayer);
    }
    int ltime = object.time;
    jsonGenerator.g("time");
    jsonGenerator.r(ltime);
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
