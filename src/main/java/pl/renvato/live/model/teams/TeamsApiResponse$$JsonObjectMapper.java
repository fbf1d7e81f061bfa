/*
 * Maps the teams API response to and from JSON with Jackson streaming. parse reads one object, and
 * parseField fills two lists: it hands each recommendedTeams element to the FavoriteTeam mapper
 * and each sportTypes element to the Sport mapper. serialize writes the non-null lists back,
 * recommendedTeams first. Input may give the fields in any order, and other keys are skipped.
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

public final class TeamsApiResponse$$JsonObjectMapper extends JsonMapper<TeamsApiResponse> {
  /**
   * Both nested mappers are looked up once and shared by parse and serialize.
   */
  private static final JsonMapper<Sport> PL_FOOTBALL_LIVE_MODEL_TEAMS_SPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Sport.class);
  private static final JsonMapper<FavoriteTeam> PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FavoriteTeam.class);

  @Override
  public TeamsApiResponse parse(JsonParser jsonParser) throws IOException {
    TeamsApiResponse instance = new TeamsApiResponse();
    // Only a parser with no current token is advanced. A caller that has already moved onto
    // START_OBJECT keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes values left unread, such as an object under an unknown key. After an array field
      // the parser is on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TeamsApiResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("recommendedTeams".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FavoriteTeam> collection1 = new ArrayList<FavoriteTeam>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FavoriteTeam instance1 = PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setRecommendedTeams(collection1);
      } else {
        instance.setRecommendedTeams(null);
      }
    } else if ("sportTypes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Sport> collection1 = new ArrayList<Sport>();
        // Each element goes to the Sport mapper, which returns null for a non-object, so [{...},
        // 5] becomes a two-item list whose second item is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Sport instance1 = PL_FOOTBALL_LIVE_MODEL_TEAMS_SPORT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setSportTypes(collection1);
      } else {
        instance.setSportTypes(null);
      }
    }
  }

  @Override
  public void serialize(TeamsApiResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FavoriteTeam> lrecommendedTeams = object.getRecommendedTeams();
    if (lrecommendedTeams != null) {
      Iterator<FavoriteTeam> it1 = GeneratedOutlineSupport.writeListField(jsonGenerator,"recommendedTeams", lrecommendedTeams);
      while (it1.hasNext()) {
        FavoriteTeam _item = it1.next();
        if (_item != null) {
          PL_FOOTBALL_LIVE_MODEL_TEAMS_FAVORITETEAM__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Sport> lsportTypes = object.getSportTypes();
    if (lsportTypes != null) {
      Iterator<Sport> it2 = GeneratedOutlineSupport.writeListField(jsonGenerator,"sportTypes", lsportTypes);
      while (it2.hasNext()) {
        Sport _item = it2.next();
        // Null items are skipped, so that two-item list would serialize back as a one-item array.
        if (_item != null) {
          PL_FOOTBALL_LIVE_MODEL_TEAMS_SPORT__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
