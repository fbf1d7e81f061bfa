package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class LiveEventDetails$$JsonObjectMapper extends JsonMapper<LiveEventDetails> {
  /**
   * Nested mappers are looked up once per class load and shared by all calls. Both lineups use the
   * same mapper.
   */
  private static final JsonMapper<LiveEventSummary> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventSummary.class);
  private static final JsonMapper<LiveEventTeamLineup> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventTeamLineup.class);

  @Override
  public LiveEventDetails parse(g jsonParser) throws IOException {
    LiveEventDetails instance = new LiveEventDetails();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // When the current token is not START_OBJECT, parse returns null instead of an empty instance.
    // Callers must handle null.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each key is passed to parseField. Keys it does not know are ignored, and fields without a
    // key keep Java defaults (null, false, 0).
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventDetails instance, String fieldName, g jsonParser) throws IOException {
    // Each branch must read the value type its field expects. Object keys such as "d" recurse into
    // the shared nested mapper.
    if ("ts".equals(fieldName)) {
      instance.date = jsonParser.z();
    } else if ("guestTeamLineup".equals(fieldName)) {
      instance.guestTeamLineup = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("homeTeamLineup".equals(fieldName)) {
      instance.homeTeamLineup = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("x".equals(fieldName)) {
      instance.id = jsonParser.D0(null);
    } else if ("isLivescoreEvent".equals(fieldName)) {
      instance.isLivescoreEvent = jsonParser.t();
    } else if ("judge".equals(fieldName)) {
      instance.judge = jsonParser.D0(null);
    } else if ("league".equals(fieldName)) {
      instance.league = jsonParser.D0(null);
    } else if ("lt".equals(fieldName)) {
      instance.leagueTableXx = jsonParser.D0(null);
    } else if ("lineupConfirmed".equals(fieldName)) {
      instance.lineupConfirmed = jsonParser.t();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.D0(null);
    } else if ("round".equals(fieldName)) {
      instance.round = jsonParser.D0(null);
    } else if ("d".equals(fieldName)) {
      instance.summary = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("u".equals(fieldName)) {
      instance.url = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LiveEventDetails object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    long ldate = object.date;
    jsonGenerator.g("ts");
    jsonGenerator.s(ldate);
    if (object.guestTeamLineup != null) {
      jsonGenerator.g("guestTeamLineup");
      // Nested objects are passed true so each is written as its own object under its key.
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.serialize(object.guestTeamLineup, jsonGenerator, true);
    }
    if (object.homeTeamLineup != null) {
      jsonGenerator.g("homeTeamLineup");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMLINEUP__JSONOBJECTMAPPER.serialize(object.homeTeamLineup, jsonGenerator, true);
    }
    String lid = object.id;
    if (lid != null) {
      jsonGenerator.x("x", lid);
    }
    boolean lisLivescoreEvent = object.isLivescoreEvent;
    jsonGenerator.g("isLivescoreEvent");
    jsonGenerator.a(lisLivescoreEvent);
    String ljudge = object.judge;
    if (ljudge != null) {
      jsonGenerator.x("judge", ljudge);
    }
    String lleague = object.league;
    if (lleague != null) {
      jsonGenerator.x("league", lleague);
    }
    String lleagueTable = object.leagueTableXx;
    if (lleagueTable != null) {
      jsonGenerator.x("lt", lleagueTable);
    }
    boolean llineupConfirmed = object.lineupConfirmed;
    jsonGenerator.g("lineupConfirmed");
    jsonGenerator.a(llineupConfirmed);
    String llocation = object.location;
    if (llocation != null) {
      jsonGenerator.x("location", llocation);
    }
    String lround = object.round;
    if (lround != null) {
      jsonGenerator.x("round", lround);
    }
    if (object.summary != null) {
      jsonGenerator.g("d");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTSUMMARY__JSONOBJECTMAPPER.serialize(object.summary, jsonGenerator, true);
    }
    String lurl = object.url;
    if (lurl != null) {
      jsonGenerator.x("u", lurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
