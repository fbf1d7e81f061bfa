/*
 * Maps TimetableItem to and from JSON through LoganSquare's streaming Jackson API. parse walks one
 * JSON object token by token and hands each value to parseField, which picks a setter by key and
 * ignores unknown keys. serialize writes the fields in a fixed key order. Primitives are always
 * emitted, while null strings and a null teamAlvoTia are left out. The nested teamAlvoTia object
 * goes through a TeamAlvoTiaItem mapper that is held in a static field and used for both reading
 * and writing.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimetableItem$$JsonObjectMapper extends JsonMapper<TimetableItem> {
  /**
   * Looked up once when the class loads; parseField and serialize both pass the teamAlvoTia value
   * to it.
   */
  private static final JsonMapper<TeamAlvoTiaItem> TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamAlvoTiaItem.class);

  /**
   * Expects the parser to be on the value token already. Each key maps to one setter, and the key
   * "round" is stored as leagueRound. String keys use getValueAsString(null), so a JSON null gives
   * null. Numeric and boolean reads fall back to Jackson's default of 0 or false when the token
   * cannot be converted. A key not listed here leaves the item unchanged.
   */
  @Override
  public void parseField(TimetableItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("discipline".equals(fieldName)) {
      instance.setDiscipline(jsonParser.getValueAsString(null));
    } else if ("hasLeagueTable".equals(fieldName)) {
      instance.setHasLeagueTable(jsonParser.getValueAsBoolean());
    } else if ("isLivescoreEvent".equals(fieldName)) {
      // isLivescoreEvent and sectionId are stored through the realmSet$ accessors; sectionId has
      // no plain setter on the model.
      instance.realmSet$isLivescoreEvent(jsonParser.getValueAsBoolean());
    } else if ("leagueId".equals(fieldName)) {
      instance.setLeagueId(jsonParser.getValueAsInt());
    } else if ("leagueName".equals(fieldName)) {
      instance.setLeagueName(jsonParser.getValueAsString(null));
    } else if ("round".equals(fieldName)) {
      instance.setLeagueRound(jsonParser.getValueAsString(null));
    } else if ("leagueXx".equals(fieldName)) {
      instance.setLeagueXx(jsonParser.getValueAsString(null));
    } else if ("pending".equals(fieldName)) {
      instance.setPending(jsonParser.getValueAsBoolean());
    } else if ("sectionId".equals(fieldName)) {
      instance.realmSet$sectionId(jsonParser.getValueAsString(null));
    } else if ("teamAlvoTia".equals(fieldName)) {
      // The nested mapper reads the whole object value starting from the current token.
      instance.setTeamAlvoTia(TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsInt());
    } else if ("updateTime".equals(fieldName)) {
      instance.setUpdateTime(jsonParser.getValueAsLong());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  /**
   * A parser that has not started yet is first moved to its first token. Any value other than an
   * object start is skipped as a whole and yields null, so a JSON null or an array gives null
   * rather than an empty item.
   */
  @Override
  public TimetableItem parse(JsonParser jsonParser) throws IOException {
    TimetableItem instance = new TimetableItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and passes it to parseField. skipChildren
    // then moves past any array or object value that parseField did not consume, such as a nested
    // object under an unknown key, so the next nextToken lands on the following field name. For a
    // scalar value it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Passing false for writeStartAndEnd lets a caller write these fields into an object it has
   * already opened. Primitive fields are always written, even when they are 0 or false. Reference
   * fields are written only when non-null, so a reader of this output leaves those fields at their
   * defaults.
   */
  @Override
  public void serialize(TimetableItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }

    long ldate = object.getDate();
    jsonGenerator.writeFieldName("date");
    jsonGenerator.writeNumber(ldate);

    if (object.getDiscipline() != null) {
      jsonGenerator.writeStringField("discipline", object.getDiscipline());
    }

    boolean lhasLeagueTable = object.hasLeagueTable();
    jsonGenerator.writeFieldName("hasLeagueTable");
    jsonGenerator.writeBoolean(lhasLeagueTable);

    boolean lisLivescoreEvent = object.isLivescoreEvent();
    jsonGenerator.writeFieldName("isLivescoreEvent");
    jsonGenerator.writeBoolean(lisLivescoreEvent);

    int lleagueId = object.getLeagueId();
    jsonGenerator.writeFieldName("leagueId");
    jsonGenerator.writeNumber(lleagueId);

    if (object.getLeagueName() != null) {
      jsonGenerator.writeStringField("leagueName", object.getLeagueName());
    }

    if (object.getLeagueRound() != null) {
      jsonGenerator.writeStringField("round", object.getLeagueRound());
    }

    if (object.getLeagueXx() != null) {
      jsonGenerator.writeStringField("leagueXx", object.getLeagueXx());
    }

    boolean lpending = object.isPending();
    jsonGenerator.writeFieldName("pending");
    jsonGenerator.writeBoolean(lpending);

    // sectionId is read through realmGet$sectionId because the model has no plain getter for it.
    if (object.realmGet$sectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.realmGet$sectionId());
    }

    // The key is written first, then the nested object with its own braces (true) as that key's
    // value.
    if (object.getTeamAlvoTia() != null) {
      jsonGenerator.writeFieldName("teamAlvoTia");
      TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER.serialize(object.getTeamAlvoTia(), jsonGenerator, true);
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    int ltype = object.getType();
    jsonGenerator.writeFieldName("type");
    jsonGenerator.writeNumber(ltype);

    long lupdateTime = object.getUpdateTime();
    jsonGenerator.writeFieldName("updateTime");
    jsonGenerator.writeNumber(lupdateTime);

    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }

    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
