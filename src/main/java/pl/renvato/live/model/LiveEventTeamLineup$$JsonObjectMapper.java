/*
 * Maps a team lineup to and from a JSON object made of six participant lists and a formation
 * string. parse positions the parser, loops over field names and passes each value to parseField.
 * List fields are read by handing every array element to the participant mapper held in the static
 * field, so nested participants are parsed by that mapper and not here. serialize does the
 * reverse: it writes non-null lists as arrays of participant objects and skips null fields and
 * null list items.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class LiveEventTeamLineup$$JsonObjectMapper extends JsonMapper<LiveEventTeamLineup> {
  /**
   * Looked up once when the class is initialised, and shared by all six list fields for both
   * parsing and serializing.
   */
  private static final JsonMapper<LiveEventParticipant> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventParticipant.class);

  @Override
  public LiveEventTeamLineup parse(JsonParser jsonParser) throws IOException {
    LiveEventTeamLineup instance = new LiveEventTeamLineup();
    // A parser that has not been advanced has no current token; stepping onto the first one lets
    // the object check below see real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and produces null instead of an
    // empty lineup.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a list field the parser sits on END_ARRAY and this does nothing. For an unknown
      // field that holds an object or array, it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEventTeamLineup instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names that match no branch leave the instance unchanged.
    if ("attackers".equals(fieldName)) {
      // Only an array fills the list. JSON null or any other value sets the field to null, so
      // "attackers": null and "attackers": 5 both end as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        // Each turn advances to the next element and stops at the closing bracket, so an empty
        // array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the participant mapper, and whatever it returns, null
          // included, is added to the list as is.
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.attackers = collection1;
      } else {
        instance.attackers = null;
      }
    } else if ("defenders".equals(fieldName)) {
      // Same array handling as attackers, here filling defenders.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.defenders = collection1;
      } else {
        instance.defenders = null;
      }
    } else if ("formation".equals(fieldName)) {
      // A non-string scalar is kept as its text, so a number 3 becomes "3"; JSON null gives null.
      instance.formation = jsonParser.getValueAsString(null);
    } else if ("goalKeepers".equals(fieldName)) {
      // goalKeepers, and midfielders, reserves and starters below, use the same array handling.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.goalKeepers = collection1;
      } else {
        instance.goalKeepers = null;
      }
    } else if ("midfielders".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.midfielders = collection1;
      } else {
        instance.midfielders = null;
      }
    } else if ("reserves".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.reserves = collection1;
      } else {
        instance.reserves = null;
      }
    } else if ("starters".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventParticipant> collection1 = new ArrayList<LiveEventParticipant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LiveEventParticipant collection1Item = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.starters = collection1;
      } else {
        instance.starters = null;
      }
    }
  }

  @Override
  public void serialize(LiveEventTeamLineup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attackers != null) {
      // The returned iterator walks the attackers list; the writeEndArray after the loop closes
      // the array for this field.
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"attackers", object.attackers);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        // Null items are left out rather than written as JSON null, so a list of a, null, b comes
        // out as two objects and parses back with two entries.
        if (listItem != null) {
          // Passing true makes each participant a complete object of its own inside the array.
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.defenders != null) {
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"defenders", object.defenders);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        if (listItem != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Null fields, lists and formation alike, are omitted; parse then leaves them null because
    // they never appear.
    if (object.formation != null) {
      jsonGenerator.writeStringField("formation", object.formation);
    }
    if (object.goalKeepers != null) {
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"goalKeepers", object.goalKeepers);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        if (listItem != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.midfielders != null) {
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"midfielders", object.midfielders);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        if (listItem != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.reserves != null) {
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"reserves", object.reserves);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        if (listItem != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.starters != null) {
      Iterator<LiveEventParticipant> iter = GeneratedOutlineSupport.writeListField(jsonGenerator,"starters", object.starters);
      while (iter.hasNext()) {
        LiveEventParticipant listItem = iter.next();
        if (listItem != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPARTICIPANT__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it above.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
