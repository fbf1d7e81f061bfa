package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class LiveEventParticipant$$JsonObjectMapper extends JsonMapper<LiveEventParticipant> {
  @Override
  public LiveEventParticipant parse(g jsonParser) throws IOException {
    LiveEventParticipant instance = new LiveEventParticipant();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object yields null, not an empty participant.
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
  public void parseField(LiveEventParticipant instance, String fieldName, g jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored.
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.x();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.D0(null);
    } else if ("shirtNumber".equals(fieldName)) {
      instance.shirtNumber = jsonParser.x();
    }
  }

  @Override
  public void serialize(LiveEventParticipant object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // id and shirtNumber are always written, even when 0. name is omitted when null.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    int lid = object.id;
    jsonGenerator.g("id");
    jsonGenerator.r(lid);
    String lname = object.name;
    if (lname != null) {
      jsonGenerator.x("name", lname);
    }
    int lshirtNumber = object.shirtNumber;
    jsonGenerator.g("shirtNumber");
    jsonGenerator.r(lshirtNumber);
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
