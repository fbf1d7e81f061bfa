/*
 * Converts FeedItem to and from JSON for LoganSquare, where a feed is three optional arrays under
 * the keys leagues, newsList and timetable. parse walks one object and passes each field to
 * parseField. parseField builds an ArrayList for the matching key and hands every element to that
 * element type's mapper, held in a static field. serialize writes each non-null list as an array
 * under the same key, again one element at a time, so parse and serialize agree on key names.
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

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;

public final class FeedItem$$JsonObjectMapper extends JsonMapper<FeedItem> {
  private static final JsonMapper<LeagueItem> PL_FOOTBALL_LIVE_MODEL_LEAGUES_LEAGUEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeagueItem.class);
  private static final JsonMapper<EntryItem> PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItem.class);
  private static final JsonMapper<TimetableItem> PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TimetableItem.class);

  @Override
  public FeedItem parse(JsonParser jsonParser) throws IOException {
    FeedItem instance = new FeedItem();
    // Only a fresh parser is advanced. When this runs for a nested value, the parser already sits
    // on its start token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null is skipped and gives null, not an empty FeedItem.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, such as an object under an unknown key, so the loop
      // resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeedItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("leagues".equals(fieldName)) {
      // All three keys follow the same rule: an array, even an empty one, becomes an ArrayList,
      // and anything else, including null, sets the list to null. A key absent from the input
      // leaves its list untouched, which for a new instance is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LeagueItem> list = new ArrayList<LeagueItem>();
        // This loop needs each element's parse to stop on that element's last token, so that
        // nextToken then reaches the next element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_FOOTBALL_LIVE_MODEL_LEAGUES_LEAGUEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setLeagues(list);
      } else {
        instance.setLeagues(null);
      }
    } else if ("newsList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItem> list = new ArrayList<EntryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsList(list);
      } else {
        instance.setNewsList(null);
      }
    } else if ("timetable".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TimetableItem> list = new ArrayList<TimetableItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTimetable(list);
      } else {
        instance.setTimetable(null);
      }
    }
  }

  @Override
  public void serialize(FeedItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, for an object the caller has
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LeagueItem> lista = object.getLeagues();
    // A null list is left out entirely, so parsing the output leaves that list null as well.
    if (lista != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "leagues", lista);
      while(iterator.hasNext()){
        LeagueItem aux = (LeagueItem) iterator.next();
        // Null entries are dropped from the array rather than written as JSON null.
        if(aux != null){
          PL_FOOTBALL_LIVE_MODEL_LEAGUES_LEAGUEITEM__JSONOBJECTMAPPER.serialize(aux, jsonGenerator, true);
        }
      }
      // Closes the array whose elements the loop above wrote.
      jsonGenerator.writeEndArray();
    }
    List<EntryItem> lista1 = object.getNewsList();
    if (lista1 != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "newsList", lista1);
      while(iterator.hasNext()){
        EntryItem aux = (EntryItem) iterator.next();
        if(aux != null){
          PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.serialize(aux, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TimetableItem> lista2 = object.getTimetable();
    if (lista2 != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "timetable", lista2);
      while(iterator.hasNext()){
        TimetableItem aux = (TimetableItem) iterator.next();
        if(aux != null){
          PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(aux, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
