/*
 * Converts EntryItem to and from JSON with the Jackson streaming parser and generator, under
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands each
 * field name to parseField. parseField matches the name against a fixed list and stores the value
 * through the item's setters, sending nested objects to the other mappers and lists to the three
 * converter instances held in static fields. serialize writes the same set of names back:
 * primitives unconditionally, strings and nested objects only when non-null, and the three lists
 * through their converters. EntryItem fields with no name here, such as pk, order or source, are
 * neither read nor written.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.ImageConfig;

import app.model.realm.ArticleImageListConverter;
import app.model.realm.EntryItemVideoItemListConverter;
import app.model.realm.SummaryItemListConverter;

public final class EntryItem$$JsonObjectMapper extends JsonMapper<EntryItem> {
  /**
   * Mappers for the nested object types, looked up from LoganSquare once when this class is
   * initialised and then reused by every parse and serialize call below.
   */
  private static final JsonMapper<TeamAlvoTiaItem> PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamAlvoTiaItem.class);
  private static final JsonMapper<RelationNoteLiveStreamItem> PL_FOOTBALL_LIVE_MODEL_REALM_RELATIONNOTELIVESTREAMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelationNoteLiveStreamItem.class);
  private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<TimetableItem> PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TimetableItem.class);
  /**
   * Converter instances for the three list fields. Each one works in both directions: parseField
   * uses it for reading and serialize for writing, where it is also given the JSON field name to
   * emit.
   */
  public static final ArticleImageListConverter PL_FOOTBALL_LIVE_MODEL_REALM_ARTICLEIMAGEREALMLISTCONVERTER = new ArticleImageListConverter();
  public static final SummaryItemListConverter PL_FOOTBALL_LIVE_MODEL_REALM_SUMMARYITEMREALMLISTCONVERTER = new SummaryItemListConverter();
  public static final EntryItemVideoItemListConverter PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER = new EntryItemVideoItemListConverter();

  @Override
  public EntryItem parse(JsonParser jsonParser) throws IOException {
    // A new item is created before the token check, so every field that the JSON leaves out keeps
    // its Java default (null, 0 or false).
    EntryItem object = new EntryItem();
    // A parser freshly opened over the input has no current token yet, so it is advanced once.
    // When this mapper is called for a nested value, the parser already sits on that value's first
    // token and this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as null, a number or an array, yields null. skipChildren
    // steps over a whole array so the caller's parser stays aligned, and it does nothing for
    // scalar tokens.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it.
    // skipChildren then steps over any object or array value that parseField ignored because its
    // name was unknown, so the next nextToken lands on the following name. The order of keys in
    // the JSON does not matter.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Compares fieldName against each known name in turn, and the first match decides how the
   * current token is converted. Unknown names fall through with no effect. A name that repeats
   * simply calls its setter again, so the last value wins.
   */
  @Override
  public void parseField(EntryItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("articleType".equals(fieldName)) {
      // getValueAsInt coerces where it can: a numeric string such as "7" gives 7, while JSON null,
      // a non-numeric string or an object gives 0.
      object.setArticleType(jsonParser.getValueAsInt());
    } else if ("author".equals(fieldName)) {
      // getValueAsString(null) returns the text of a scalar token and null for JSON null, an
      // object or an array, so this setter may receive null.
      object.setAuthor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      object.setCategory(jsonParser.getValueAsString(null));
    } else if ("categoryBackground".equals(fieldName)) {
      object.setCategoryBackground(jsonParser.getValueAsString(null));
    } else if ("categoryColor".equals(fieldName)) {
      object.setCategoryColor(jsonParser.getValueAsString(null));
    } else if ("categoryFont".equals(fieldName)) {
      object.setCategoryFont(jsonParser.getValueAsString(null));
    } else if ("categoryId".equals(fieldName)) {
      object.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("categoryLogoUrl".equals(fieldName)) {
      object.setCategoryLogoUrl(jsonParser.getValueAsString(null));
    } else if ("categorySource".equals(fieldName)) {
      object.setCategorySource(jsonParser.getValueAsString(null));
    } else if ("commentsCount".equals(fieldName)) {
      // commentsCount is a string, so a JSON number such as 12 is stored as its text "12".
      object.setCommentsCount(jsonParser.getValueAsString(null));
    } else if ("commentsEnabled".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true or a non-zero integer, and false for anything
      // it cannot read as true.
      object.setCommentsEnabled(jsonParser.getValueAsBoolean());
    } else if ("date".equals(fieldName)) {
      // A value that cannot be read as a long becomes 0, the same as when the key is absent.
      object.setDate(jsonParser.getValueAsLong());
    } else if ("feedId".equals(fieldName)) {
      object.setFeedId(jsonParser.getValueAsString(null));
    } else if ("feedTypeId".equals(fieldName)) {
      object.setFeedTypeId(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      object.setLabel(jsonParser.getValueAsString(null));
    } else if ("lead".equals(fieldName)) {
      object.setLead(jsonParser.getValueAsString(null));
    } else if ("matchEntryXx".equals(fieldName)) {
      object.setMatchEntryXx(jsonParser.getValueAsString(null));
    } else if ("matchInProgress".equals(fieldName)) {
      object.setMatchInProgress(jsonParser.getValueAsBoolean());
    } else if ("photoAuthor".equals(fieldName)) {
      object.setPhotoAuthor(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      // The nested mapper starts on the START_OBJECT token that is already current and stops on
      // its END_OBJECT. A JSON null here makes it return null, which the setter stores.
      object.setPhotoImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoTitle".equals(fieldName)) {
      object.setPhotoTitle(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      object.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("photosCount".equals(fieldName)) {
      object.setPhotosCount(jsonParser.getValueAsString(null));
    } else if ("readTime".equals(fieldName)) {
      object.setReadTime(jsonParser.getValueAsString(null));
    } else if ("relatedPhotos".equals(fieldName)) {
      // The list converter is given the parser positioned on the value's first token, and whatever
      // it returns is stored as is.
      object.setRelatedPhotos(PL_FOOTBALL_LIVE_MODEL_REALM_ARTICLEIMAGEREALMLISTCONVERTER.parse(jsonParser));
    } else if ("relationNote".equals(fieldName)) {
      object.setRelationNote(PL_FOOTBALL_LIVE_MODEL_REALM_RELATIONNOTELIVESTREAMITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("sectionId".equals(fieldName)) {
      object.setSectionId(jsonParser.getValueAsString(null));
    } else if ("slidesCount".equals(fieldName)) {
      object.setSlidesCount(jsonParser.getValueAsString(null));
    } else if ("specialType".equals(fieldName)) {
      object.setSpecialType(jsonParser.getValueAsInt());
    } else if ("summaryItems".equals(fieldName)) {
      object.setSummaryItems(PL_FOOTBALL_LIVE_MODEL_REALM_SUMMARYITEMREALMLISTCONVERTER.parse(jsonParser));
    } else if ("teamAlvoTia".equals(fieldName)) {
      object.setTeamAlvoTia(PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("timetableItem".equals(fieldName)) {
      object.setTimetableItem(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      object.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoItems".equals(fieldName)) {
      object.setVideoItems(PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER.parse(jsonParser));
    } else if ("videoUrl".equals(fieldName)) {
      object.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      object.setXx(jsonParser.getValueAsString(null));
    }
  }

  /**
   * When writeStartAndEnd is false, the caller owns the surrounding braces and only the field
   * entries are written. This lets the fields go inside an object the caller has already opened.
   */
  @Override
  public void serialize(EntryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitive fields have no null state, so articleType, commentsEnabled, date, matchInProgress
    // and specialType are written on every call, as 0 or false when unset.
    jsonGenerator.writeFieldName("articleType");
    jsonGenerator.writeNumber(object.getArticleType());
    // A null string is left out rather than written as JSON null. parse then leaves the field at
    // its default of null, so the round trip keeps the value.
    if (object.getAuthor() != null) {
      jsonGenerator.writeStringField("author", object.getAuthor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getCategoryBackground() != null) {
      jsonGenerator.writeStringField("categoryBackground", object.getCategoryBackground());
    }
    if (object.getCategoryColor() != null) {
      jsonGenerator.writeStringField("categoryColor", object.getCategoryColor());
    }
    if (object.getCategoryFont() != null) {
      jsonGenerator.writeStringField("categoryFont", object.getCategoryFont());
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getCategoryLogoUrl() != null) {
      jsonGenerator.writeStringField("categoryLogoUrl", object.getCategoryLogoUrl());
    }
    if (object.getCategorySource() != null) {
      jsonGenerator.writeStringField("categorySource", object.getCategorySource());
    }
    if (object.getCommentsCount() != null) {
      jsonGenerator.writeStringField("commentsCount", object.getCommentsCount());
    }
    jsonGenerator.writeFieldName("commentsEnabled");
    jsonGenerator.writeBoolean(object.isCommentsEnabled());
    jsonGenerator.writeFieldName("date");
    jsonGenerator.writeNumber(object.getDate());
    if (object.getFeedId() != null) {
      jsonGenerator.writeStringField("feedId", object.getFeedId());
    }
    if (object.getFeedTypeId() != null) {
      jsonGenerator.writeStringField("feedTypeId", object.getFeedTypeId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getMatchEntryXx() != null) {
      jsonGenerator.writeStringField("matchEntryXx", object.getMatchEntryXx());
    }
    jsonGenerator.writeFieldName("matchInProgress");
    jsonGenerator.writeBoolean(object.isMatchInProgress());
    if (object.getPhotoAuthor() != null) {
      jsonGenerator.writeStringField("photoAuthor", object.getPhotoAuthor());
    }
    if (object.getPhotoImageConfig() != null) {
      // The field name is written here, and the nested mapper is passed true so it writes its own
      // braces, giving "photoImageConfig": { ... }.
      jsonGenerator.writeFieldName("photoImageConfig");
      PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoTitle() != null) {
      jsonGenerator.writeStringField("photoTitle", object.getPhotoTitle());
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    if (object.getPhotosCount() != null) {
      jsonGenerator.writeStringField("photosCount", object.getPhotosCount());
    }
    if (object.getReadTime() != null) {
      jsonGenerator.writeStringField("readTime", object.getReadTime());
    }
    // The list converter receives the field name and the same true flag. No null check happens at
    // this point; the list is passed on as the getter returns it.
    PL_FOOTBALL_LIVE_MODEL_REALM_ARTICLEIMAGEREALMLISTCONVERTER.serialize(object.getRelatedPhotos(), "relatedPhotos", true, jsonGenerator);
    if (object.getRelationNote() != null) {
      jsonGenerator.writeFieldName("relationNote");
      PL_FOOTBALL_LIVE_MODEL_REALM_RELATIONNOTELIVESTREAMITEM__JSONOBJECTMAPPER.serialize(object.getRelationNote(), jsonGenerator, true);
    }
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (object.getSlidesCount() != null) {
      jsonGenerator.writeStringField("slidesCount", object.getSlidesCount());
    }
    jsonGenerator.writeFieldName("specialType");
    jsonGenerator.writeNumber(object.getSpecialType());
    PL_FOOTBALL_LIVE_MODEL_REALM_SUMMARYITEMREALMLISTCONVERTER.serialize(object.getSummaryItems(), "summaryItems", true, jsonGenerator);
    if (object.getTeamAlvoTia() != null) {
      jsonGenerator.writeFieldName("teamAlvoTia");
      PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.serialize(object.getTeamAlvoTia(), jsonGenerator, true);
    }
    if (object.getTimetableItem() != null) {
      jsonGenerator.writeFieldName("timetableItem");
      PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.serialize(object.getTimetableItem(), jsonGenerator, true);
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEMREALMLISTCONVERTER.serialize(object.getVideoItems(), "videoItems", true, jsonGenerator);
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    // The closing brace is written only when this call also wrote the opening one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
