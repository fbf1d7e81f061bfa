package pl.renvato.live.model.teams;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.util.json.ImageHelper;
import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class Sport$$JsonObjectMapper extends JsonMapper<Sport> {
  private static final JsonMapper<Contest> PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(Contest.class);

  @Override
  public Sport parse(g jsonParser) throws IOException {
    Sport instance = new Sport();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any value other than an object start yields null rather than an empty Sport.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each key is followed by its value. A key with no matching branch in parseField leaves the
    // instance unchanged.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(Sport instance, String fieldName, g jsonParser) throws IOException {
    if ("contests".equals(fieldName)) {
      // A non-array value, such as JSON null, sets contests to null. An empty array gives an empty
      // list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<Contest> collection1 = new ArrayList<Contest>();
        // Parsed elements are added as returned, so a non-object element adds a null entry to the
        // list.
        while (jsonParser.F0() != j_2.END_ARRAY) {
          Contest instance1 = PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.setContests(collection1);
      } else {
        instance.setContests(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.D0(null));
    } else if ("notificationNumber".equals(fieldName)) {
      instance.setNotificationNumber(jsonParser.x());
    } else if ("sportId".equals(fieldName)) {
      instance.setSportId(jsonParser.x());
    }
  }

  @Override
  public void serialize(Sport object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    List<Contest> lcontests = object.getContests();
    // A null list omits the key entirely. Null items are skipped, so a list of three with one null
    // writes two objects.
    if (lcontests != null) {
      Iterator<Contest> it1 = ImageHelper.beginArrayField(jsonGenerator,"contests", lcontests);
      while (it1.hasNext()) {
        Contest _item = it1.next();
        if (_item != null) {
          PL_FOOTBALL_LIVE_MODEL_TEAMS_CONTEST__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (object.getName() != null) {
      jsonGenerator.x("name", object.getName());
    }
    // Both ints are always written, 0 included, unlike name, which is omitted when null.
    int _fieldValue = object.getNotificationNumber();
    jsonGenerator.g("notificationNumber");
    jsonGenerator.r(_fieldValue);
  {
    int _fieldValue1 = object.getSportId();
    jsonGenerator.g("sportId");
    jsonGenerator.r(_fieldValue1);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
