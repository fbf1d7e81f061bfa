/*
 * Maps LiveEvent to and from JSON for LoganSquare. parseField handles the two keys LiveEvent
 * declares itself: "h" as a nested LiveEventDetails object and "tables" as an array of Table. It
 * passes every other key to the Relation mapper, which parses the inherited fields. serialize
 * writes its own keys first and then has the Relation mapper add its fields to the same open
 * object.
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

import pl.renvato.live.model.table.Table;

public final class LiveEvent$$JsonObjectMapper extends JsonMapper<LiveEvent> {
  /**
   * Mapper for the superclass, used for every key this class does not handle itself.
   */
  private static final JsonMapper<Relation> parentObjectMapper = LoganSquare.mapperFor(Relation.class);
  private static final JsonMapper<LiveEventDetails> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventDetails.class);
  private static final JsonMapper<Table> PL_FOOTBALL_LIVE_MODEL_TABLE_TABLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Table.class);

  @Override
  public LiveEvent parse(JsonParser jsonParser) throws IOException {
    LiveEvent instance = new LiveEvent();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("h".equals(fieldName)) {
      // The details mapper returns null for a value that is not an object, so details then stays
      // null.
      instance.details = PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("tables".equals(fieldName)) {
      // Same rules as the License list: a value that is not an array gives null, and an element
      // that is not an object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Table> collection0 = new ArrayList<Table>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Table item0;

          item0 = PL_FOOTBALL_LIVE_MODEL_TABLE_TABLE__JSONOBJECTMAPPER.parse(jsonParser);

          collection0.add(item0);
        }
        instance.tables = collection0;
      } else {
        instance.tables = null;
      }
    }
    else {
      // Any key other than "h" and "tables" goes to the Relation mapper with this same instance,
      // so inherited fields are filled in place.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LiveEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.details != null) {
      jsonGenerator.writeFieldName("h");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER.serialize(object.details, jsonGenerator, true);
    }
    List<Table> lstables = object.tables;
    if (lstables != null) {
      jsonGenerator.writeFieldName("tables");
      jsonGenerator.writeStartArray();
      Iterator<Table> it0 = lstables.iterator();
      while (it0.hasNext()) {
        Table lstablesElement = it0.next();
        if (lstablesElement != null) {
          PL_FOOTBALL_LIVE_MODEL_TABLE_TABLE__JSONOBJECTMAPPER.serialize(lstablesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the Relation mapper from opening or closing an object. Its fields land
    // inside this one, so this call must come before the writeEndObject below.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
