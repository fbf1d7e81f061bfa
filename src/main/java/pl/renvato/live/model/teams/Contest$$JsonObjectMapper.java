/*
 * Converts Contest to and from JSON with Jackson streaming calls, handing each team in
 * contestTeams to the FavoriteTeam mapper obtained once through LoganSquare. parse walks the
 * object's fields and passes each one to parseField, which calls the matching setter and ignores
 * unknown keys. serialize writes the fields back and leaves out the null ones.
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

public final class Contest$$JsonObjectMapper extends JsonMapper<Contest> {
  private static final JsonMapper<FavoriteTeam> PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FavoriteTeam.class);

  @Override
  public Contest parse(JsonParser jsonParser) throws IOException {
    Contest instance = new Contest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null, yields null. skipChildren then moves
    // past it if it is an array, and the Contest created above is discarded.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, so an unknown key with an object or array value
      // does not throw the loop off its next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Contest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contestId".equals(fieldName)) {
      instance.setContestId(jsonParser.getValueAsInt());
    }
    else if ("contestName".equals(fieldName)) {
      instance.setContestName(jsonParser.getValueAsString(null));
    }
    else if ("contestTeams".equals(fieldName)) {
      // Any non-array value, including JSON null, leaves the list null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FavoriteTeam> collection = new ArrayList<FavoriteTeam>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element makes the team mapper return null, and that null is kept in the list.
          // serialize later drops it, so [{...}, null] is written back out as a one-element array.
          FavoriteTeam mappedObject = PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mappedObject);
        }
        instance.setContestTeams(collection);
      }
      else {
        instance.setContestTeams(null);
      }
    }
  }

  @Override
  public void serialize(Contest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller writes these fields into an object it has already
    // opened and will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    int value = object.getContestId();
    jsonGenerator.writeFieldName("contestId");
    // contestId is written even when it is 0, since an int has no absent state; parsing it back
    // gives the same 0.
    jsonGenerator.writeNumber(value);
    if (object.getContestName() != null) {
      jsonGenerator.writeStringField("contestName", object.getContestName());
    }
    List<FavoriteTeam> contestTeams = object.getContestTeams();
    if (contestTeams != null) {
      Iterator<FavoriteTeam> iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "contestTeams", contestTeams);
      while (iterator.hasNext()) {
        FavoriteTeam team = iterator.next();
        // Null entries are skipped, so the emitted array can be shorter than the list.
        if (team != null) {
          PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER.serialize(team, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
