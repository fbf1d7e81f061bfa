package pl.renvato.live.model.leagues;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class LeagueItem$$JsonObjectMapper extends JsonMapper<LeagueItem> {

  @Override
  public LeagueItem parse(g jsonParser) throws IOException {
    LeagueItem instance = new LeagueItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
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

  /**
   * Only country, id, logoUrl, name and recommended are read; type keeps its constructor default
   * of 2 and selected stays false.
   */
  @Override
  public void parseField(LeagueItem instance, String fieldName, g jsonParser) throws IOException {
    if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.D0(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.x());
    } else if ("logoUrl".equals(fieldName)) {
      instance.setLogoUrl(jsonParser.D0(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.D0(null));
    } else if ("recommended".equals(fieldName)) {
      instance.setRecommended(jsonParser.t());
    }
  }

  @Override
  public void serialize(LeagueItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that opened the object itself add these fields.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    if (object.getCountry() != null) {
      jsonGenerator.x("country", object.getCountry());
    }
    // id and recommended are always written, as 0 and false when unset; null strings are left out,
    // and type and selected never appear.
    int lId = object.getId();
    jsonGenerator.g("id");
    jsonGenerator.r(lId);
    if (object.getLogoUrl() != null) {
      jsonGenerator.x("logoUrl", object.getLogoUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.x("name", object.getName());
    }
    boolean lRecommended = object.isRecommended();
    jsonGenerator.g("recommended");
    jsonGenerator.a(lRecommended);
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
