package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LiveEventStatistics$$JsonObjectMapper extends JsonMapper<LiveEventStatistics> {

  @Override
  public LiveEventStatistics parse(JsonParser jsonParser) throws IOException {
    LiveEventStatistics instance = new LiveEventStatistics();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object yields null, not an empty instance.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventStatistics instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names matching no branch leave the instance unchanged, so extra keys in the input are
    // ignored.
    if ("goals".equals(fieldName)) {
      instance.goals = jsonParser.D0(null);
    } else if ("redCards".equals(fieldName)) {
      instance.redCards = jsonParser.D0(null);
    } else if ("swaps".equals(fieldName)) {
      instance.swaps = jsonParser.D0(null);
    } else if ("yellowCards".equals(fieldName)) {
      instance.yellowCards = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LiveEventStatistics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, for a caller that owns the
    // enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null fields are omitted, not written as null; parsing the output leaves them null anyway.
    if (object.goals != null) {
      jsonGenerator.x("goals", object.goals);
    }
    if (object.redCards != null) {
      jsonGenerator.x("redCards", object.redCards);
    }
    if (object.swaps != null) {
      jsonGenerator.x("swaps", object.swaps);
    }
    if (object.yellowCards != null) {
      jsonGenerator.x("yellowCards", object.yellowCards);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
