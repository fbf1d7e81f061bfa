package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Maps TableItem to JSON under keys equal to its field names, and handles every value as a string.
 */
public final class TableItem$$JsonObjectMapper extends JsonMapper<TableItem> {
  @Override
  public TableItem parse(g jsonParser) throws IOException {
    TableItem instance = new TableItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that is not an object yields null rather than an empty item, so callers must handle a
    // null result.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each pass handles one key and its value. Keys with no branch in parseField leave the
    // instance untouched.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(TableItem instance, String fieldName, g jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored. A repeated key overwrites the
    // earlier value.
    if ("draws".equals(fieldName)) {
      instance.setDraws(jsonParser.D0(null));
    } else if ("goals".equals(fieldName)) {
      instance.setGoals(jsonParser.D0(null));
    } else if ("losses".equals(fieldName)) {
      instance.setLosses(jsonParser.D0(null));
    } else if ("matches".equals(fieldName)) {
      instance.setMatches(jsonParser.D0(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.D0(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.D0(null));
    } else if ("team".equals(fieldName)) {
      instance.setTeam(jsonParser.D0(null));
    } else if ("wins".equals(fieldName)) {
      instance.setWins(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(TableItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller opens and closes the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null fields are left out rather than written, so a round trip leaves them null again.
    if (object.getDraws() != null) {
      jsonGenerator.x("draws", object.getDraws());
    }
    if (object.getGoals() != null) {
      jsonGenerator.x("goals", object.getGoals());
    }
    if (object.getLosses() != null) {
      jsonGenerator.x("losses", object.getLosses());
    }
    if (object.getMatches() != null) {
      jsonGenerator.x("matches", object.getMatches());
    }
    if (object.getPoints() != null) {
      jsonGenerator.x("points", object.getPoints());
    }
    if (object.getPosition() != null) {
      jsonGenerator.x("position", object.getPosition());
    }
    if (object.getTeam() != null) {
      jsonGenerator.x("team", object.getTeam());
    }
    if (object.getWins() != null) {
      jsonGenerator.x("wins", object.getWins());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
