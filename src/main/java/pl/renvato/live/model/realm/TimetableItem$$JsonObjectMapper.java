package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class TimetableItem$$JsonObjectMapper extends JsonMapper<TimetableItem> {
  private static final JsonMapper<TeamAlvoTiaItem> TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamAlvoTiaItem.class);

  @Override
  public void parseField(TimetableItem instance, String fieldName, g jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored.
    if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.D0(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.z());
    } else if ("discipline".equals(fieldName)) {
      instance.setDiscipline(jsonParser.D0(null));
    } else if ("hasLeagueTable".equals(fieldName)) {
      instance.setHasLeagueTable(jsonParser.t());
    } else if ("isLivescoreEvent".equals(fieldName)) {
      instance.realmSet$isLivescoreEvent(jsonParser.t());
    } else if ("leagueId".equals(fieldName)) {
      instance.setLeagueId(jsonParser.x());
    } else if ("leagueName".equals(fieldName)) {
      instance.setLeagueName(jsonParser.D0(null));
    } else if ("round".equals(fieldName)) {
      instance.setLeagueRound(jsonParser.D0(null));
    } else if ("leagueXx".equals(fieldName)) {
      instance.setLeagueXx(jsonParser.D0(null));
    } else if ("pending".equals(fieldName)) {
      instance.setPending(jsonParser.t());
    } else if ("sectionId".equals(fieldName)) {
      // sectionId has no public setter, so the realm setter is called directly.
      instance.realmSet$sectionId(jsonParser.D0(null));
    } else if ("teamAlvoTia".equals(fieldName)) {
      instance.setTeamAlvoTia(TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.D0(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.x());
    } else if ("updateTime".equals(fieldName)) {
      instance.setUpdateTime(jsonParser.z());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public TimetableItem parse(g jsonParser) throws IOException {
    TimetableItem instance = new TimetableItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each iteration takes one key name, then parseField reads its value.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void serialize(TimetableItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, without the enclosing object's
    // bracketing calls.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }

    if (object.getCountry() != null) {
      jsonGenerator.x("country", object.getCountry());
    }

    long ldate = object.getDate();
    jsonGenerator.g("date");
    jsonGenerator.s(ldate);

    if (object.getDiscipline() != null) {
      jsonGenerator.x("discipline", object.getDiscipline());
    }

    boolean lhasLeagueTable = object.hasLeagueTable();
    jsonGenerator.g("hasLeagueTable");
    jsonGenerator.a(lhasLeagueTable);

    boolean lisLivescoreEvent = object.isLivescoreEvent();
    jsonGenerator.g("isLivescoreEvent");
    jsonGenerator.a(lisLivescoreEvent);

    int lleagueId = object.getLeagueId();
    jsonGenerator.g("leagueId");
    jsonGenerator.r(lleagueId);

    if (object.getLeagueName() != null) {
      jsonGenerator.x("leagueName", object.getLeagueName());
    }

    if (object.getLeagueRound() != null) {
      jsonGenerator.x("round", object.getLeagueRound());
    }

    if (object.getLeagueXx() != null) {
      jsonGenerator.x("leagueXx", object.getLeagueXx());
    }

    boolean lpending = object.isPending();
    jsonGenerator.g("pending");
    jsonGenerator.a(lpending);

    if (object.realmGet$sectionId() != null) {
      jsonGenerator.x("sectionId", object.realmGet$sectionId());
    }

    if (object.getTeamAlvoTia() != null) {
      jsonGenerator.g("teamAlvoTia");
      TEAM_GAME_HEAD_ITEM__JSONOBJECTMAPPER.serialize(object.getTeamAlvoTia(), jsonGenerator, true);
    }

    if (object.getTitle() != null) {
      jsonGenerator.x("title", object.getTitle());
    }

    int ltype = object.getType();
    jsonGenerator.g("type");
    jsonGenerator.r(ltype);

    long lupdateTime = object.getUpdateTime();
    jsonGenerator.g("updateTime");
    jsonGenerator.s(lupdateTime);

    if (object.getUrl() != null) {
      jsonGenerator.x("url", object.getUrl());
    }

    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }

    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
