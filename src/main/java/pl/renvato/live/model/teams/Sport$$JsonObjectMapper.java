/*
 * Maps Sport to and from JSON with a streaming Jackson parser and generator. parse walks one
 * object and passes each field's value to parseField, which calls the matching setter and hands
 * each contests element to the Contest mapper. serialize writes the fields back through the
 * getters.
 */
package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Sport$$JsonObjectMapper extends JsonMapper<Sport> {
  private static final JsonMapper<Contest> PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Contest.class);

  @Override
  public Sport parse(JsonParser jsonParser) throws IOException {
    Sport instance = new Sport();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a number inside the contests array, is skipped whole and
    // yields null instead of a Sport.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, such as an object under an unknown key, so the next
      // token is a field name again.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Sport instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A contests value that is not an array, such as JSON null, sets the list to null.
    if ("contests".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Contest> collection1 = new ArrayList<Contest>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Contest instance1 = PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setContests(collection1);
      } else {
        instance.setContests(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("notificationNumber".equals(fieldName)) {
      instance.setNotificationNumber(jsonParser.getValueAsInt());
    } else if ("sportId".equals(fieldName)) {
      instance.setSportId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Sport object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, into an object the caller opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is omitted and null items are dropped, so a list [a, null] is written as a
    // one-element array.
    List<Contest> lcontests = object.getContests();
    if (lcontests != null) {
      Iterator<Contest> it1 = GeneratedOutlineSupport.writeListField(jsonGenerator,"contests", lcontests);
      while (it1.hasNext()) {
        Contest _item = it1.next();
        if (_item != null) {
          PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Both ints are written unconditionally, so a default Sport still emits notificationNumber 0
    // and sportId 0.
    int _fieldValue = object.getNotificationNumber();
    jsonGenerator.writeFieldName("notificationNumber");
    jsonGenerator.writeNumber(_fieldValue);
  {
    int _fieldValue1 = object.getSportId();
    jsonGenerator.writeFieldName("sportId");
    jsonGenerator.writeNumber(_fieldValue1);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
