/*
 * Converts Item objects to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks one JSON object key by key and hands each value to parseField. parseField
 * matches the key against a fixed set of names and calls the matching Item setter. Nested objects
 * and lists go to the per-type mappers held in static fields, and videoItems goes to a converter.
 * serialize writes the same keys in a fixed order, leaving out null references but always writing
 * the three numeric fields. JSON keys that Item has no branch for are read and discarded.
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

import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidgetSportType;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.realm.TimetableItem;

import app.model.realm.EntryItemVideoItemListConverter;
import com.android.tools.r8.GeneratedOutlineSupport;

public final class Item$$JsonObjectMapper extends JsonMapper<Item> {
    /**
     * The videoItems value passes through this converter in both directions. What it does with a
     * null list or a non-array value is decided inside the converter, not here.
     */
    public static final EntryItemVideoItemListConverter PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER = new EntryItemVideoItemListConverter();
    /**
     * Each nested mapper is looked up from LoganSquare once, when this class is initialised. It is
     * then reused for every nested object and list element of its type.
     */
    private static final JsonMapper<InstagramEmbed> PL_FOOTBALL_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER = LoganSquare.mapperFor(InstagramEmbed.class);
    private static final JsonMapper<BookieWidgetSportType> PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETSPORTTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookieWidgetSportType.class);
    private static final JsonMapper<BookieBet> PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEBET__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookieBet.class);
    private static final JsonMapper<BookieWidgetTeamResult> PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETTEAMRESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookieWidgetTeamResult.class);
    private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
    private static final JsonMapper<FacebookEmbed> PL_FOOTBALL_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER = LoganSquare.mapperFor(FacebookEmbed.class);
    private static final JsonMapper<TimetableItem> PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TimetableItem.class);

    @Override
    public Item parse(JsonParser jsonParser) throws IOException {
        Item instance = new Item();
        // A parser that has never been advanced has no current token, so step onto the first one.
        // A caller that already stands on the value, as a parent mapper does, skips this step.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other value here, such as JSON null, a string or an array, yields null. skipChildren
        // consumes a whole array value so the caller's parser stays in step, and it does nothing
        // for scalars.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a field name: the loop takes the name, moves onto its value and lets
        // parseField consume it. Example: for {"type":3} the tokens are FIELD_NAME then
        // VALUE_NUMBER_INT, and the next nextToken returns END_OBJECT, which ends the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For a key that parseField ignores, the parser still stands on the value's first
            // token, so an object or array value is skipped whole here. Known nested values have
            // already been consumed up to their end token, and there this call does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Item instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("articleId".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null and for an object or array value.
            // For numbers and booleans it yields their text, so {"articleId":12} stores "12".
            instance.setArticleId(jsonParser.getValueAsString(null));
        } else if ("backgroundColor".equals(fieldName)) {
            instance.setBookieBackgroundColor(jsonParser.getValueAsString(null));
        } else if ("odds".equals(fieldName)) {
            // Only a JSON array builds a list: [] stores an empty list, while null or any other
            // value stores null. A caller can therefore tell "no odds" apart from "odds missing".
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BookieBet> list = new ArrayList<BookieBet>();
                // Each nextToken lands on the first token of one element, and the nested mapper
                // consumes it through to its end. Whatever the mapper returns is appended, null
                // included, so element count and order follow the JSON array.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    BookieBet mapped = PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEBET__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(mapped);
                }
                instance.setBookieBets(list);
            } else {
                instance.setBookieBets(null);
            }
        } else if ("eventId".equals(fieldName)) {
            instance.setBookieEventId(jsonParser.getValueAsString(null));
        } else if ("result".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BookieWidgetTeamResult> list = new ArrayList<BookieWidgetTeamResult>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    BookieWidgetTeamResult mapped = PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETTEAMRESULT__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(mapped);
                }
                instance.setBookieEventResults(list);
            } else {
                instance.setBookieEventResults(null);
            }
        } else if ("startEvent".equals(fieldName)) {
            // getValueAsLong also parses a numeric string and maps true to 1. It gives 0 for null
            // or for a non-numeric value, so a null start time ends up the same as a missing one.
            instance.setBookieEventStart(jsonParser.getValueAsLong());
        } else if ("status".equals(fieldName)) {
            instance.setBookieEventStatus(jsonParser.getValueAsString(null));
        } else if ("sportType".equals(fieldName)) {
            // The nested mapper starts from the current token, which is the first token of the
            // sportType value. The same holds for facebookEmbed, imageConfig, instagramEmbed and
            // timetableItem below.
            instance.setBookieSportType(PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETSPORTTYPE__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("footer".equals(fieldName)) {
            instance.setBookieWidgetFooter(jsonParser.getValueAsString(null));
        } else if ("size".equals(fieldName)) {
            instance.setBookieWidgetSize(jsonParser.getValueAsString(null));
        } else if ("widgetTitle".equals(fieldName)) {
            instance.setBookieWidgetTitle(jsonParser.getValueAsString(null));
        } else if ("facebookEmbed".equals(fieldName)) {
            instance.setFacebookEmbed(PL_FOOTBALL_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("id".equals(fieldName)) {
            instance.setId(jsonParser.getValueAsString(null));
        } else if ("imageAuthor".equals(fieldName)) {
            instance.setImageAuthor(jsonParser.getValueAsString(null));
        } else if ("imageConfig".equals(fieldName)) {
            instance.setImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("imageDescription".equals(fieldName)) {
            instance.setImageDescription(jsonParser.getValueAsString(null));
        } else if ("imageTitle".equals(fieldName)) {
            instance.setImageTitle(jsonParser.getValueAsString(null));
        } else if ("imageUrl".equals(fieldName)) {
            instance.setImageUrl(jsonParser.getValueAsString(null));
        } else if ("instagramEmbed".equals(fieldName)) {
            instance.setInstagramEmbed(PL_FOOTBALL_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("listId".equals(fieldName)) {
            instance.setListId(jsonParser.getValueAsString(null));
        } else if ("listPosition".equals(fieldName)) {
            // listPosition and type are read with getValueAsInt, which gives 0 for a JSON null or
            // a non-numeric string. A numeric string such as "4" still becomes 4.
            instance.setListPosition(jsonParser.getValueAsInt());
        } else if ("sectionId".equals(fieldName)) {
            instance.setSectionId(jsonParser.getValueAsString(null));
        } else if ("text".equals(fieldName)) {
            instance.setText(jsonParser.getValueAsString(null));
        } else if ("timetableItem".equals(fieldName)) {
            instance.setTimetableItem(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.getValueAsInt());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        } else if ("videoItems".equals(fieldName)) {
            // The whole videoItems value, starting at its first token, is handed to the converter,
            // and the converter's result goes straight to the setter.
            instance.setVideoItems(PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER.parse(jsonParser));
        } else if ("videoUrl".equals(fieldName)) {
            instance.setVideoUrl(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // String and object properties are written only when non-null, so a null field is absent
        // from the output rather than written as null. parse reads an absent key back as null, so
        // the round trip holds.
        if (object.getArticleId() != null) {
            jsonGenerator.writeStringField("articleId", object.getArticleId());
        }
        if (object.getBookieBackgroundColor() != null) {
            jsonGenerator.writeStringField("backgroundColor", object.getBookieBackgroundColor());
        }
        List<BookieBet> lists = object.getBookieBets();
        if (lists != null) {
            // writeListField writes the "odds" name and the array start, then returns the
            // iterator. The array end is written after the loop.
            Iterator<BookieBet> iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "odds", lists);
            // Null elements are skipped. A list of a, null, b is written as two objects and parses
            // back as a two-element list.
            while (iterator.hasNext()) {
                BookieBet bookieBet = iterator.next();
                if (bookieBet != null) {
                    PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEBET__JSONOBJECTMAPPER.serialize(bookieBet, jsonGenerator, true);
                }
            }
            // Closes the array that writeListField opened. It runs even for an empty list, which
            // comes out as "odds":[], and parses back as an empty list rather than null.
            jsonGenerator.writeEndArray();
        }
        if (object.getBookieEventId() != null) {
            jsonGenerator.writeStringField("eventId", object.getBookieEventId());
        }
        List<BookieWidgetTeamResult> lists2 = object.getBookieEventResults();
        if (lists2 != null) {
            Iterator<BookieWidgetTeamResult> iterator2 = GeneratedOutlineSupport.writeListField(jsonGenerator, "result", lists2);
            while (iterator2.hasNext()) {
                BookieWidgetTeamResult bookieWidgetTeamResult = iterator2.next();
                if (bookieWidgetTeamResult != null) {
                    PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETTEAMRESULT__JSONOBJECTMAPPER.serialize(bookieWidgetTeamResult, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // The long startEvent and the ints listPosition and type have no null state, so they are
        // always written. An unset start time appears as "startEvent":0.
        long bookieEventStart = object.getBookieEventStart();
        jsonGenerator.writeFieldName("startEvent");
        jsonGenerator.writeNumber(bookieEventStart);
        if (object.getBookieEventStatus() != null) {
            jsonGenerator.writeStringField("status", object.getBookieEventStatus());
        }
        if (object.getBookieSportType() != null) {
            jsonGenerator.writeFieldName("sportType");
            // The nested mapper is called with true so that it writes its own braces after the
            // field name written just above. With false, the nested fields would merge into this
            // Item's object.
            PL_FOOTBALL_LIVE_MODEL_BOOKIES_BOOKIEWIDGETSPORTTYPE__JSONOBJECTMAPPER.serialize(object.getBookieSportType(), jsonGenerator, true);
        }
        if (object.getBookieWidgetFooter() != null) {
            jsonGenerator.writeStringField("footer", object.getBookieWidgetFooter());
        }
        if (object.getBookieWidgetSize() != null) {
            jsonGenerator.writeStringField("size", object.getBookieWidgetSize());
        }
        if (object.getBookieWidgetTitle() != null) {
            jsonGenerator.writeStringField("widgetTitle", object.getBookieWidgetTitle());
        }
        if (object.getFacebookEmbed() != null) {
            jsonGenerator.writeFieldName("facebookEmbed");
            PL_FOOTBALL_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER.serialize(object.getFacebookEmbed(), jsonGenerator, true);
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getImageAuthor() != null) {
            jsonGenerator.writeStringField("imageAuthor", object.getImageAuthor());
        }
        if (object.getImageConfig() != null) {
            jsonGenerator.writeFieldName("imageConfig");
            PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
        }
        if (object.getImageDescription() != null) {
            jsonGenerator.writeStringField("imageDescription", object.getImageDescription());
        }
        if (object.getImageTitle() != null) {
            jsonGenerator.writeStringField("imageTitle", object.getImageTitle());
        }
        if (object.getImageUrl() != null) {
            jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
        }
        if (object.getInstagramEmbed() != null) {
            jsonGenerator.writeFieldName("instagramEmbed");
            PL_FOOTBALL_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER.serialize(object.getInstagramEmbed(), jsonGenerator, true);
        }
        if (object.getListId() != null) {
            jsonGenerator.writeStringField("listId", object.getListId());
        }
        int listPosition = object.getListPosition();
        jsonGenerator.writeFieldName("listPosition");
        jsonGenerator.writeNumber(listPosition);
        if (object.getSectionId() != null) {
            jsonGenerator.writeStringField("sectionId", object.getSectionId());
        }
        if (object.getText() != null) {
            jsonGenerator.writeStringField("text", object.getText());
        }
        if (object.getTimetableItem() != null) {
            jsonGenerator.writeFieldName("timetableItem");
            PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(object.getTimetableItem(), jsonGenerator, true);
        }
        int type = object.getType();
        jsonGenerator.writeFieldName("type");
        jsonGenerator.writeNumber(type);
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        // videoItems is passed to the converter on every call, together with its key name. Whether
        // anything is written for a null list is decided inside the converter.
        PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER.serialize(object.getVideoItems(), "videoItems", true, jsonGenerator);
        if (object.getVideoUrl() != null) {
            jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
        }
        // Closes the object only when this call opened it, keeping the braces balanced for a
        // caller that passed false.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
