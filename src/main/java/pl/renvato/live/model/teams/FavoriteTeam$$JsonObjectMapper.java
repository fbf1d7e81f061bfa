/*
 * Converts FavoriteTeam to and from JSON with Jackson streaming calls. Only iconUrl, id,
 * idEnetpulse, name and root are read or written. pk, the contest fields, type and the flags keep
 * their defaults on parse and are never emitted. parse loops over the object's fields and lets
 * parseField match each key, so field order in the input does not matter.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FavoriteTeam$$JsonObjectMapper extends JsonMapper<FavoriteTeam> {
  @Override
  public FavoriteTeam parse(JsonParser jsonParser) throws IOException {
    FavoriteTeam instance = new FavoriteTeam();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null array element, returns null, and Contest's mapper stores
    // that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FavoriteTeam instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString(null));
    }
    else if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, so a non-numeric id reads the same as
      // an id of 0.
      instance.setId(jsonParser.getValueAsInt());
    }
    else if ("idEnetpulse".equals(fieldName)) {
      instance.setIdEnetpulse(jsonParser.getValueAsInt());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
    else if ("root".equals(fieldName)) {
      instance.setRoot(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FavoriteTeam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    int value = object.getId();
    // id and idEnetpulse are always written; the string fields are written only when non-null.
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(value);
    int idEnetpulse = object.getIdEnetpulse();
    jsonGenerator.writeFieldName("idEnetpulse");
    jsonGenerator.writeNumber(idEnetpulse);
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getRoot() != null) {
      jsonGenerator.writeStringField("root", object.getRoot());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
