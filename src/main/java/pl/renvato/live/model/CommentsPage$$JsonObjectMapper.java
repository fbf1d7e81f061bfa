/*
 * Converts a CommentsPage to and from JSON with Jackson's streaming API. Each element of the
 * comments array is passed to the shared Comment mapper, and the two counts are read as ints.
 * parse walks the object's fields through parseField. serialize writes the list only when it is
 * not null, and always writes both counts.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsPage$$JsonObjectMapper extends JsonMapper<CommentsPage> {
  /**
   * Looked up once from LoganSquare and used for every comment, both when parsing and when
   * serializing.
   */
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public CommentsPage parse(JsonParser jsonParser) throws IOException {
    CommentsPage instance = new CommentsPage();
    // A parser that has not been advanced has no current token, so step once onto the expected
    // opening brace.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array still under the current field, such as an unknown field
      // holding an object, so the next pass sees a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentsPage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comments".equals(fieldName)) {
      // Only a real array builds a list. With this check, [] gives an empty list, while null or
      // any other value sets comments to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Comment> collection;
        collection = new ArrayList<Comment>();
        // Each element is passed to the Comment mapper with the parser on that element's first
        // token. The loop ends on the array's closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Comment collectionItem = COMMENT_MAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        instance.setComments(collection);
      } else {
        instance.setComments(null);
      }
    } else if ("commentsCount".equals(fieldName)) {
      instance.setCommentsCount(jsonParser.getValueAsInt());
    } else if ("commentsCountRoots".equals(fieldName)) {
      instance.setCommentsCountRoots(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CommentsPage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<Comment> lslist = object.getComments();
    // A null list leaves out the comments key entirely. Null elements are skipped, so a list of
    // three with one null is written as a two-element array.
    if (lslist != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();

      for (Comment lslistItem : lslist) {
        if (lslistItem != null) {
          COMMENT_MAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    {
      // Both counts are written even when 0, unlike the list, which may be missing.
      int value = object.getCommentsCount();
      jsonGenerator.writeFieldName("commentsCount");
      jsonGenerator.writeNumber(value);
    }
    {
      int value = object.getCommentsCountRoots();
      jsonGenerator.writeFieldName("commentsCountRoots");
      jsonGenerator.writeNumber(value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
