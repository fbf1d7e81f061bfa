/*
 * Converts LiveEventDetails to and from JSON using LoganSquare's JsonMapper contract over a
 * Jackson streaming parser and generator. parse walks the tokens of one object and passes each key
 * to parseField. parseField fills the matching field and hands nested lineups and the summary to
 * the shared mappers in the two static fields. serialize always writes the primitive fields, and
 * writes each reference field only when it is non-null. The short keys "ts", "x", "lt", "d" and
 * "u" must match the @JsonField names on the model.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LiveEventDetails$$JsonObjectMapper extends JsonMapper<LiveEventDetails> {
  /**
   * Looked up once when the class loads and reused for every nested summary, just as the lineup
   * mapper below serves both the home and the guest lineup.
   */
  private static final JsonMapper<LiveEventSummary> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventSummary.class);
  private static final JsonMapper<LiveEventTeamLineup> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventTeamLineup.class);

  @Override
  public LiveEventDetails parse(JsonParser jsonParser) throws IOException {
    LiveEventDetails instance = new LiveEventDetails();
    // A fresh parser has no current token yet, so it is advanced once. When called for a nested
    // value, the parser already sits on START_OBJECT and nothing is consumed.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as JSON null or a number, is skipped whole and yields null rather than
    // an empty instance; for example "d": null leaves summary null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so that parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, such as an unknown key
      // holding an object, so the loop resumes at the next key. It does nothing for scalars or for
      // values a nested mapper already read up to their END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored. getValueAsLong turns a value it cannot convert into
    // 0.
    if ("ts".equals(fieldName)) {
      instance.date = jsonParser.getValueAsLong();
    } else if ("guestTeamLineup".equals(fieldName)) {
      instance.guestTeamLineup = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("homeTeamLineup".equals(fieldName)) {
      instance.homeTeamLineup = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("x".equals(fieldName)) {
      // A JSON null or non-scalar value yields the null default.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("isLivescoreEvent".equals(fieldName)) {
      // getValueAsBoolean maps values it cannot read as a boolean to false.
      instance.isLivescoreEvent = jsonParser.getValueAsBoolean();
    } else if ("judge".equals(fieldName)) {
      instance.judge = jsonParser.getValueAsString(null);
    } else if ("league".equals(fieldName)) {
      instance.league = jsonParser.getValueAsString(null);
    } else if ("lt".equals(fieldName)) {
      instance.leagueTableXx = jsonParser.getValueAsString(null);
    } else if ("lineupConfirmed".equals(fieldName)) {
      instance.lineupConfirmed = jsonParser.getValueAsBoolean();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("round".equals(fieldName)) {
      instance.round = jsonParser.getValueAsString(null);
    } else if ("d".equals(fieldName)) {
      instance.summary = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("u".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LiveEventDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so a default date of 0 still produces "ts":0.
    long ldate = object.date;
    jsonGenerator.writeFieldName("ts");
    jsonGenerator.writeNumber(ldate);
    if (object.guestTeamLineup != null) {
      jsonGenerator.writeFieldName("guestTeamLineup");
      // Passing true makes the nested mapper wrap its own fields in braces.
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.serialize(object.guestTeamLineup, jsonGenerator, true);
    }
    if (object.homeTeamLineup != null) {
      jsonGenerator.writeFieldName("homeTeamLineup");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.serialize(object.homeTeamLineup, jsonGenerator, true);
    }
    String lid = object.id;
    // Null strings are omitted rather than written as JSON null, and parsing the output leaves
    // them null again.
    if (lid != null) {
      jsonGenerator.writeStringField("x", lid);
    }
    boolean lisLivescoreEvent = object.isLivescoreEvent;
    jsonGenerator.writeFieldName("isLivescoreEvent");
    jsonGenerator.writeBoolean(lisLivescoreEvent);
    String ljudge = object.judge;
    if (ljudge != null) {
      jsonGenerator.writeStringField("judge", ljudge);
    }
    String lleague = object.league;
    if (lleague != null) {
      jsonGenerator.writeStringField("league", lleague);
    }
    String lleagueTable = object.leagueTableXx;
    if (lleagueTable != null) {
      jsonGenerator.writeStringField("lt", lleagueTable);
    }
    boolean llineupConfirmed = object.lineupConfirmed;
    jsonGenerator.writeFieldName("lineupConfirmed");
    jsonGenerator.writeBoolean(llineupConfirmed);
    String llocation = object.location;
    if (llocation != null) {
      jsonGenerator.writeStringField("location", llocation);
    }
    String lround = object.round;
    if (lround != null) {
      jsonGenerator.writeStringField("round", lround);
    }
    if (object.summary != null) {
      jsonGenerator.writeFieldName("d");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER.serialize(object.summary, jsonGenerator, true);
    }
    String lurl = object.url;
    if (lurl != null) {
      jsonGenerator.writeStringField("u", lurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
