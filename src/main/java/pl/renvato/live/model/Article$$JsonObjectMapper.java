/*
 * Converts Article objects to and from JSON as a LoganSquare JsonMapper that works on Jackson
 * streaming tokens. parse walks one JSON object key by key and hands each value to parseField.
 * parseField matches the key against a fixed set of names, stores the value through Article's
 * setters and ignores any key it does not know. serialize writes the same keys back, passing each
 * nested object and each list element to the mappers held in the static fields. The key strings in
 * parseField and serialize must stay identical, or a value written by one is silently dropped by
 * the other.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

public final class Article$$JsonObjectMapper extends JsonMapper<Article> {
  /**
   * The element mappers are fetched from LoganSquare once, when the class is initialised, and
   * every parse and serialize call shares them. Each one handles one nested type, either a single
   * nested object or the elements of a list.
   */
  private static final JsonMapper<Comment> PL_FOOTBALL_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);
  private static final JsonMapper<ArticleImage> PL_FOOTBALL_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleImage.class);
  private static final JsonMapper<ArticleVideo> PL_FOOTBALL_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleVideo.class);
  private static final JsonMapper<PhotoStorySlide> PL_FOOTBALL_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhotoStorySlide.class);
  private static final JsonMapper<LiveEventDetails> PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEventDetails.class);
  private static final JsonMapper<EntryItemVideoItem> PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItemVideoItem.class);
  private static final JsonMapper<RelatedArticle> PL_FOOTBALL_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedArticle.class);
  private static final JsonMapper<Quiz> PL_FOOTBALL_LIVE_MODEL_QUIZ_QUIZ__JSONOBJECTMAPPER = LoganSquare.mapperFor(Quiz.class);
  private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<Item> PL_FOOTBALL_LIVE_MODEL_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(Item.class);
  private static final JsonMapper<TimetableItem> PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TimetableItem.class);

  @Override
  public Article parse(JsonParser jsonParser) throws IOException {
    // The Article is created before the token check, so on input that is not an object it is
    // simply discarded.
    Article instance = new Article();
    // A parser that has not started yet has no current token. Advancing once lets the same code
    // accept either a fresh parser or one already sitting on the value's first token, as when a
    // nested Article is parsed.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other first token makes parse return null, for example a JSON null, a string or an array
    // where an object was expected. skipChildren consumes the whole array in that case, so a
    // caller reading a surrounding structure stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME, advances to its value and dispatches it. The skipChildren
    // call afterwards skips the whole subtree of an object or array value that parseField left
    // unread, such as an unknown key whose value is an object. On a scalar, or on the closing
    // token of a value parseField already consumed, it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    // Reached on END_OBJECT. Fields whose keys were absent keep Article's defaults: null
    // references, 0 numbers and false flags.
    return instance;
  }

  @Override
  public void parseField(Article instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Scalars are converted leniently. getValueAsInt, getValueAsLong and getValueAsBoolean fall
    // back to 0 or false when the value cannot be converted, JSON null included, and
    // getValueAsString(null) yields null for JSON null. A key that appears twice ends with the
    // later value.
    if ("articleType".equals(fieldName)) {
      instance.setArticleType(jsonParser.getValueAsInt());
    } else if ("author".equals(fieldName)) {
      instance.setAuthor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("categoryColor".equals(fieldName)) {
      instance.setCategoryColor(jsonParser.getValueAsString(null));
    } else if ("categoryLogoUrl".equals(fieldName)) {
      instance.setCategoryLogoUrl(jsonParser.getValueAsString(null));
    } else if ("categorySource".equals(fieldName)) {
      instance.setCategorySource(jsonParser.getValueAsString(null));
    } else if ("comments".equals(fieldName)) {
      // For every list key, anything other than an array, JSON null included, sets the field to
      // null instead of leaving it untouched. An empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Comment> list = new ArrayList<Comment>();
        // nextToken moves onto each element's first token, and the loop stops on END_ARRAY, so the
        // whole array is consumed before control returns to parse. Whatever the element mapper
        // returns, null included, is appended in array order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Comment item;
          item = PL_FOOTBALL_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        // The ArrayList built here is handed over as is; setComments accepts only an ArrayList,
        // which is why the list is built with that type.
        instance.setComments(list);
      } else {
        instance.setComments(null);
      }
    } else if ("commentsCount".equals(fieldName)) {
      instance.setCommentsCount(jsonParser.getValueAsInt());
    } else if ("commentsCountRoots".equals(fieldName)) {
      instance.setCommentsCountRoots(jsonParser.getValueAsInt());
    } else if ("commentsEnabled".equals(fieldName)) {
      instance.setCommentsEnabled(jsonParser.getValueAsBoolean());
    } else if ("commentsUrl".equals(fieldName)) {
      instance.setCommentsUrl(jsonParser.getValueAsString(null));
    } else if ("content".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Item> list = new ArrayList<Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Item item;
          item = PL_FOOTBALL_LIVE_MODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setContent(list);
      } else {
        instance.setContent(null);
      }
    } else if ("contentHtml".equals(fieldName)) {
      instance.setContentHtml(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      // Read as a long, so a value beyond int range, such as 1500000000000, is kept whole.
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("error".equals(fieldName)) {
      instance.setError(jsonParser.getValueAsBoolean());
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("photoAuthor".equals(fieldName)) {
      instance.setPhotoAuthor(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      // Single nested objects go straight to the element mapper, and its result, possibly null,
      // replaces the field.
      instance.setPhotoImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoStorySlides".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PhotoStorySlide> list = new ArrayList<PhotoStorySlide>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PhotoStorySlide item;
          item = PL_FOOTBALL_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setPhotoStorySlides(list);
      } else {
        instance.setPhotoStorySlides(null);
      }
    } else if ("photoTitle".equals(fieldName)) {
      instance.setPhotoTitle(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("photosCount".equals(fieldName)) {
      // photosCount and readTime stay text: getValueAsString turns a JSON number such as 12 into
      // the string "12".
      instance.setPhotosCount(jsonParser.getValueAsString(null));
    } else if ("readTime".equals(fieldName)) {
      instance.setReadTime(jsonParser.getValueAsString(null));
    } else if ("relatedArticles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelatedArticle> list = new ArrayList<RelatedArticle>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RelatedArticle item;
          item = PL_FOOTBALL_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setRelatedArticles(list);
      } else {
        instance.setRelatedArticles(null);
      }
    } else if ("relatedLivescoreAlvoTia".equals(fieldName)) {
      // Fills relatedEventDetails from the relatedLivescoreAlvoTia key. serialize writes the same
      // key, so both sides must change together.
      instance.setRelatedEventDetails(PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("relatedPhotos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ArticleImage> list = new ArrayList<ArticleImage>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArticleImage item;
          item = PL_FOOTBALL_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setRelatedPhotos(list);
      } else {
        instance.setRelatedPhotos(null);
      }
    } else if ("relatedQuizzes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Quiz> list = new ArrayList<Quiz>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Quiz item;
          item = PL_FOOTBALL_LIVE_MODEL_QUIZ_QUIZ__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setRelatedQuizzes(list);
      } else {
        instance.setRelatedQuizzes(null);
      }
    } else if ("relatedVideos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ArticleVideo> list = new ArrayList<ArticleVideo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArticleVideo item;
          item = PL_FOOTBALL_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setRelatedVideos(list);
      } else {
        instance.setRelatedVideos(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsString(null));
    } else if ("timetableItem".equals(fieldName)) {
      instance.setTimetableItem(PL_FOOTBALL_LIVE_MODEL_REALM_TIMETABLEITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItemVideoItem> list = new ArrayList<EntryItemVideoItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EntryItemVideoItem item;
          item = PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.setVideoItems(list);
      } else {
        instance.setVideoItems(null);
      }
    } else if ("videoSeriesUrl".equals(fieldName)) {
      instance.setVideoSeriesUrl(jsonParser.getValueAsString(null));
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      // This is the last branch. A key that matches none of the branches stores nothing, and
      // parse's skipChildren then discards its value.
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Article object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can place them inside
    // an object it opened itself. Every nested value below passes true and gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in alphabetical order, and parse does not depend on any order. The six
    // primitive fields (articleType, commentsCount, commentsCountRoots, commentsEnabled, date,
    // error) are written every time, even as 0 or false. Each reference field is written only when
    // non-null, so a null field is left out of the output rather than written as JSON null.
    jsonGenerator.writeFieldName("articleType");
    jsonGenerator.writeNumber(object.getArticleType());
    if (object.getAuthor() != null) {
      jsonGenerator.writeStringField("author", object.getAuthor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getCategoryColor() != null) {
      jsonGenerator.writeStringField("categoryColor", object.getCategoryColor());
    }
    if (object.getCategoryLogoUrl() != null) {
      jsonGenerator.writeStringField("categoryLogoUrl", object.getCategoryLogoUrl());
    }
    if (object.getCategorySource() != null) {
      jsonGenerator.writeStringField("categorySource", object.getCategorySource());
    }
    // A null list leaves the key out, and an empty list is written as []. Null elements are
    // skipped, so a list holding a, null and b comes out as a two-element array and parses back as
    // a two-element list. Every list field below follows this same pattern.
    List<Comment> lista = object.getComments();
    if (lista != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();
      for (Comment comment : lista) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // commentsCount is written as it stands. It is not recomputed from the comments list, so the
    // two can disagree.
    jsonGenerator.writeFieldName("commentsCount");
    jsonGenerator.writeNumber(object.getCommentsCount());
    jsonGenerator.writeFieldName("commentsCountRoots");
    jsonGenerator.writeNumber(object.getCommentsCountRoots());
    jsonGenerator.writeFieldName("commentsEnabled");
    jsonGenerator.writeBoolean(object.isCommentsEnabled());
    if (object.getCommentsUrl() != null) {
      jsonGenerator.writeStringField("commentsUrl", object.getCommentsUrl());
    }
    List<Item> lista2 = object.getContent();
    if (lista2 != null) {
      jsonGenerator.writeFieldName("content");
      jsonGenerator.writeStartArray();
      for (Item comment : lista2) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_ITEM__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getContentHtml() != null) {
      jsonGenerator.writeStringField("contentHtml", object.getContentHtml());
    }
    jsonGenerator.writeFieldName("date");
    // date goes out as a long number, matching getValueAsLong on the way in.
    jsonGenerator.writeNumber(object.getDate());
    jsonGenerator.writeFieldName("error");
    jsonGenerator.writeBoolean(object.isError());
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getPhotoAuthor() != null) {
      jsonGenerator.writeStringField("photoAuthor", object.getPhotoAuthor());
    }
    // The element mapper writes the nested object whole under its key, opening and closing its own
    // braces.
    if (object.getPhotoImageConfig() != null) {
      jsonGenerator.writeFieldName("photoImageConfig");
      PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    List<PhotoStorySlide> lista3 = object.getPhotoStorySlides();
    if (lista3 != null) {
      jsonGenerator.writeFieldName("photoStorySlides");
      jsonGenerator.writeStartArray();
      for (PhotoStorySlide comment : lista3) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPhotoTitle() != null) {
      jsonGenerator.writeStringField("photoTitle", object.getPhotoTitle());
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    if (object.getPhotosCount() != null) {
      // photosCount is written as a JSON string, so a number read earlier as 12 comes back out as
      // "12".
      jsonGenerator.writeStringField("photosCount", object.getPhotosCount());
    }
    if (object.getReadTime() != null) {
      jsonGenerator.writeStringField("readTime", object.getReadTime());
    }
    List<RelatedArticle> lista4 = object.getRelatedArticles();
    if (lista4 != null) {
      jsonGenerator.writeFieldName("relatedArticles");
      jsonGenerator.writeStartArray();
      for (RelatedArticle comment : lista4) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getRelatedEventDetails() != null) {
      // Written under relatedLivescoreAlvoTia, the key that parseField expects for
      // relatedEventDetails.
      jsonGenerator.writeFieldName("relatedLivescoreAlvoTia");
      PL_FOOTBALL_LIVE_MODEL_LIVEEVENTDETAILS__JSONOBJECTMAPPER.serialize(object.getRelatedEventDetails(), jsonGenerator, true);
    }
    List<ArticleImage> lista5 = object.getRelatedPhotos();
    if (lista5 != null) {
      jsonGenerator.writeFieldName("relatedPhotos");
      jsonGenerator.writeStartArray();
      for (ArticleImage comment : lista5) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Quiz> lista6 = object.getRelatedQuizzes();
    if (lista6 != null) {
      jsonGenerator.writeFieldName("relatedQuizzes");
      jsonGenerator.writeStartArray();
      for (Quiz comment : lista6) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_QUIZ_QUIZ__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ArticleVideo> lista7 = object.getRelatedVideos();
    if (lista7 != null) {
      jsonGenerator.writeFieldName("relatedVideos");
      jsonGenerator.writeStartArray();
      for (ArticleVideo comment : lista7) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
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
    List<EntryItemVideoItem> lista8 = object.getVideoItems();
    if (lista8 != null) {
      jsonGenerator.writeFieldName("videoItems");
      jsonGenerator.writeStartArray();
      for (EntryItemVideoItem comment : lista8) {
        if (comment != null) {
          PL_FOOTBALL_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVideoSeriesUrl() != null) {
      jsonGenerator.writeStringField("videoSeriesUrl", object.getVideoSeriesUrl());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    // Closes the object only when this call opened it, so braces stay balanced for either value of
    // writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
