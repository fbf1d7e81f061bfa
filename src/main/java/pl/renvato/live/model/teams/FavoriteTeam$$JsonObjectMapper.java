package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.JsonGenerator;
import n.f.a.a.JsonParser;
import n.f.a.a.JsonToken;

public final class FavoriteTeam$$JsonObjectMapper extends JsonMapper<FavoriteTeam> {
  @Override
  public FavoriteTeam parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, but null is returned whenever the value is not
    // an object.
    FavoriteTeam instance = new FavoriteTeam();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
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
  public void parseField(FavoriteTeam instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only iconUrl, id, idEnetpulse, name and root are read. Every other key, including pk and the
    // boolean flags, is ignored.
    if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.D0(null));
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.x());
    }
    else if ("idEnetpulse".equals(fieldName)) {
      instance.setIdEnetpulse(jsonParser.x());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.D0(null));
    }
    else if ("root".equals(fieldName)) {
      instance.setRoot(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(FavoriteTeam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.x("iconUrl", object.getIconUrl());
    }
    // id and idEnetpulse are always written, even when 0. String fields are written only when
    // non-null.
    int value = object.getId();
    jsonGenerator.g("id");
    jsonGenerator.r(value);
    int idEnetpulse = object.getIdEnetpulse();
    jsonGenerator.g("idEnetpulse");
    jsonGenerator.r(idEnetpulse);
    if (object.getName() != null) {
      jsonGenerator.x("name", object.getName());
    }
    if (object.getRoot() != null) {
      jsonGenerator.x("root", object.getRoot());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
