/*
 * Converts LiveEventSummary objects to and from JSON with a streaming Jackson parser and
 * generator, as a LoganSquare mapper. parse checks that the value is an object, then hands each
 * key and its value token to parseField. parseField matches the key against a fixed set of names
 * and fills one field; unknown keys fall through and are skipped. serialize walks the fields in
 * declaration order and writes each one that is present. Team statistics, partial results and
 * swaps go to the three nested mappers held in static fields. Output from serialize reads back
 * through parse, except that null entries inside arrays and lists are dropped on write.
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
import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class LiveEventSummary$$JsonObjectMapper extends JsonMapper<LiveEventSummary> {
  /**
   * Nested mappers are looked up once when the class loads and shared by every call. The
   * statistics mapper serves both homeTeamData and guestTeamData, and the result and swap mappers
   * serve both teams' lists.
   */
  private static final JsonMapper<LiveEventTeamStatistics> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMSTATISTICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventTeamStatistics.class);
  private static final JsonMapper<LiveEventPlayerSwapDetails> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPLAYERSWAPDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventPlayerSwapDetails.class);
  private static final JsonMapper<LiveEventResult> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTRESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventResult.class);

  /**
   * Returns a new summary, or null when the value under the parser is not an object. For example,
   * a JSON null or an array yields null, and skipChildren first steps past an array so the
   * caller's parser stays aligned.
   */
  @Override
  public LiveEventSummary parse(JsonParser jsonParser) throws IOException {
    LiveEventSummary instance = new LiveEventSummary();
    // A fresh parser has no current token yet, so it is advanced once. A parser already sitting on
    // a value, as when this mapper is called for a nested field, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: the name is read, the parser moves to the value, and parseField
    // consumes it. A field whose key is absent keeps its default: null for references, 0 for ids
    // and false for flags.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, parseField does nothing and the
      // parser still sits on the opening token. skipChildren jumps to the matching close so the
      // next nextToken lands on the following key. Example: for {"x":{"a":1},"hn":"A"} the value
      // of x is skipped whole and hn is still read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Called with the parser already on the value of fieldName. Keys are compared case-sensitively
   * against the JSON names, which differ from the Java names for many fields; for example,
   * "pendingInfo" fills info. result is never set here, and an unmatched key leaves the instance
   * unchanged.
   */
  @Override
  public void parseField(LiveEventSummary instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("p".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets the field to null, while [] gives
      // an empty array. getValueAsString(null) turns numbers and booleans into their text and JSON
      // null into a null entry, so [1,"2",null] becomes {"1","2",null}. The other string-array
      // keys follow the same rule.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.eventFragmentLabels = (String[]) collection.toArray(new String[collection.size()]);
      } else {
        instance.eventFragmentLabels = null;
      }
    } else if ("guestTeamData".equals(fieldName)) {
      // The statistics mapper gets the parser on the value's first token and consumes the whole
      // nested object.
      instance.guestTeamData = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMSTATISTICS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("al".equals(fieldName)) {
      instance.guestTeamEmblemUrl = jsonParser.getValueAsString(null);
    } else if ("ass".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.guestTeamFragmentScores = (String[]) collection.toArray(new String[collection.size()]);
      } else {
        instance.guestTeamFragmentScores = null;
      }
    } else if ("guestTeamId".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or for text that is not a number, so a null id and an
      // absent id both end as 0.
      instance.guestTeamId = jsonParser.getValueAsInt();
    } else if ("an".equals(fieldName)) {
      instance.guestTeamName = jsonParser.getValueAsString(null);
    } else if ("guestTeamPartialResults".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventResult> collection = new ArrayList<LiveEventResult>();
        // Each element's first token is handed to the result mapper, which consumes it. The loop
        // then advances to the next element or to the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PL_FOOTBALL_LIVE_MODEL_LIVEEVENTRESULT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.guestTeamPartialResults = collection;
      } else {
        instance.guestTeamPartialResults = null;
      }
    } else if ("as".equals(fieldName)) {
      instance.guestTeamScore = jsonParser.getValueAsString(null);
    } else if ("ad".equals(fieldName)) {
      instance.guestTeamSummary = jsonParser.getValueAsString(null);
    } else if ("guestTeamSwaps".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventPlayerSwapDetails> collection = new ArrayList<LiveEventPlayerSwapDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPLAYERSWAPDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.guestTeamSwaps = collection;
      } else {
        instance.guestTeamSwaps = null;
      }
    } else if ("homeTeamData".equals(fieldName)) {
      instance.homeTeamData = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMSTATISTICS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("hl".equals(fieldName)) {
      instance.homeTeamEmblemUrl = jsonParser.getValueAsString(null);
    } else if ("hss".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.homeTeamFragmentScores = (String[]) collection.toArray(new String[collection.size()]);
      } else {
        instance.homeTeamFragmentScores = null;
      }
    } else if ("homeTeamId".equals(fieldName)) {
      instance.homeTeamId = jsonParser.getValueAsInt();
    } else if ("hn".equals(fieldName)) {
      instance.homeTeamName = jsonParser.getValueAsString(null);
    } else if ("homeTeamPartialResults".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventResult> collection = new ArrayList<LiveEventResult>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PL_FOOTBALL_LIVE_MODEL_LIVEEVENTRESULT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.homeTeamPartialResults = collection;
      } else {
        instance.homeTeamPartialResults = null;
      }
    } else if ("hs".equals(fieldName)) {
      instance.homeTeamScore = jsonParser.getValueAsString(null);
    } else if ("hd".equals(fieldName)) {
      instance.homeTeamSummary = jsonParser.getValueAsString(null);
    } else if ("homeTeamSwaps".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LiveEventPlayerSwapDetails> collection = new ArrayList<LiveEventPlayerSwapDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPLAYERSWAPDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.homeTeamSwaps = collection;
      } else {
        instance.homeTeamSwaps = null;
      }
    } else if ("inProgress".equals(fieldName)) {
      // getValueAsBoolean gives false for JSON null, so a null flag and an absent flag both read
      // as false.
      instance.inProgress = jsonParser.getValueAsBoolean();
    } else if ("pendingInfo".equals(fieldName)) {
      instance.info = jsonParser.getValueAsString(null);
    } else if ("isLivescoreEvent".equals(fieldName)) {
      instance.isLivescoreEvent = jsonParser.getValueAsBoolean();
    }
  }

  /**
   * Writes each non-null field under its JSON key. With writeStartAndEnd false, the caller must
   * open the enclosing object beforehand and close it afterwards. Nested objects are always
   * written with their own braces by passing true. result is never written.
   */
  @Override
  public void serialize(LiveEventSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null array omits the key entirely, while an empty array writes "p":[]. Null elements are
    // skipped, so {"a",null,"b"} is written as ["a","b"] and the positions after the gap shift
    // down on the next parse.
    if (object.eventFragmentLabels != null) {
      jsonGenerator.writeFieldName("p");
      jsonGenerator.writeStartArray();

      for (String t : object.eventFragmentLabels) {
        if (t != null) {
          jsonGenerator.writeString(t);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.guestTeamData != null) {
      jsonGenerator.writeFieldName("guestTeamData");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMSTATISTICS__JSONOBJECTMAPPER.serialize(object.guestTeamData, jsonGenerator, true);
    }

    if (object.guestTeamEmblemUrl != null) {
      jsonGenerator.writeStringField("al", object.guestTeamEmblemUrl);
    }

    if (object.guestTeamFragmentScores != null) {
      jsonGenerator.writeFieldName("ass");
      jsonGenerator.writeStartArray();

      for (String t : object.guestTeamFragmentScores) {
        if (t != null) {
          jsonGenerator.writeString(t);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // The ids are written even when 0, because an int has no absent state. parse therefore always
    // finds guestTeamId and homeTeamId in this mapper's own output.
    int lguestTeamId = object.guestTeamId;
    jsonGenerator.writeFieldName("guestTeamId");
    jsonGenerator.writeNumber(lguestTeamId);

    if (object.guestTeamName != null) {
      jsonGenerator.writeStringField("an", object.guestTeamName);
    }

    List<LiveEventResult> lguestTeamPartialResults = object.guestTeamPartialResults;
    if (lguestTeamPartialResults != null) {
      // Elements come from the iterator that writeListField returns over the list, and
      // writeEndArray below closes the array. Null items are skipped, so a list of two results
      // with one null writes only one object.
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "guestTeamPartialResults", lguestTeamPartialResults);

      while (iterator.hasNext()) {
        LiveEventResult item = (LiveEventResult) iterator.next();
        if (item != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTRESULT__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.guestTeamScore != null) {
      jsonGenerator.writeStringField("as", object.guestTeamScore);
    }

    if (object.guestTeamSummary != null) {
      jsonGenerator.writeStringField("ad", object.guestTeamSummary);
    }

    List<LiveEventPlayerSwapDetails> lguestTeamSwaps = object.guestTeamSwaps;
    if (lguestTeamSwaps != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "guestTeamSwaps", lguestTeamSwaps);

      while (iterator.hasNext()) {
        LiveEventPlayerSwapDetails item = (LiveEventPlayerSwapDetails) iterator.next();
        if (item != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPLAYERSWAPDETAILS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.homeTeamData != null) {
      jsonGenerator.writeFieldName("homeTeamData");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTTEAMSTATISTICS__JSONOBJECTMAPPER.serialize(object.homeTeamData, jsonGenerator, true);
    }

    if (object.homeTeamEmblemUrl != null) {
      jsonGenerator.writeStringField("hl", object.homeTeamEmblemUrl);
    }

    if (object.homeTeamFragmentScores != null) {
      jsonGenerator.writeFieldName("hss");
      jsonGenerator.writeStartArray();

      for (String t : object.homeTeamFragmentScores) {
        if (t != null) {
          jsonGenerator.writeString(t);
        }
      }

      jsonGenerator.writeEndArray();
    }

    int lhomeTeamId = object.homeTeamId;
    jsonGenerator.writeFieldName("homeTeamId");
    jsonGenerator.writeNumber(lhomeTeamId);

    if (object.homeTeamName != null) {
      jsonGenerator.writeStringField("hn", object.homeTeamName);
    }

    List<LiveEventResult> lhomeTeamPartialResults = object.homeTeamPartialResults;
    if (lhomeTeamPartialResults != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "homeTeamPartialResults", lhomeTeamPartialResults);

      while (iterator.hasNext()) {
        LiveEventResult item = (LiveEventResult) iterator.next();
        if (item != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTRESULT__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.homeTeamScore != null) {
      jsonGenerator.writeStringField("hs", object.homeTeamScore);
    }

    if (object.homeTeamSummary != null) {
      jsonGenerator.writeStringField("hd", object.homeTeamSummary);
    }

    List<LiveEventPlayerSwapDetails> lhomeTeamSwaps = object.homeTeamSwaps;
    if (lhomeTeamSwaps != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "homeTeamSwaps", lhomeTeamSwaps);

      while (iterator.hasNext()) {
        LiveEventPlayerSwapDetails item = (LiveEventPlayerSwapDetails) iterator.next();
        if (item != null) {
          PL_FOOTBALL_LIVE_MODEL_LIVEEVENTPLAYERSWAPDETAILS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Both booleans are always written, false included, for the same reason as the ids.
    boolean linProgress = object.inProgress;
    jsonGenerator.writeFieldName("inProgress");
    jsonGenerator.writeBoolean(linProgress);

    // The Java field info is written under "pendingInfo", the same key parseField reads it from.
    if (object.info != null) {
      jsonGenerator.writeStringField("pendingInfo", object.info);
    }

    boolean lisLivescoreEvent = object.isLivescoreEvent;
    jsonGenerator.writeFieldName("isLivescoreEvent");
    jsonGenerator.writeBoolean(lisLivescoreEvent);

    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
