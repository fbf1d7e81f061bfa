/*
 * Converts Comment to and from JSON with streaming Jackson calls. parse walks the object's members
 * and passes each one to parseField, which sets one of ten properties. For replies, parseField
 * calls a Comment mapper once per array element, so nested reply threads of any depth are read
 * recursively. serialize always writes the three int properties, writes the string and list
 * properties only when they are non-null, and recurses into each reply.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  /**
   * This is the mapper for Comment itself. It is used for each element of replies in both
   * directions.
   */
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public Comment parse(JsonParser jsonParser) throws IOException {
    Comment instance = new Comment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, null included, is skipped, and parse returns null. Inside
    // replies, that null is still added to the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value that no branch consumed, such as an object under an unknown key.
      // After replies, the parser already sits on END_ARRAY, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Comment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("childCounter".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null or non-numeric text and converts numeric text, so
      // "childCounter": "7" stores 7.
      instance.setChildCounter(jsonParser.getValueAsInt());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("parentXx".equals(fieldName)) {
      instance.setParentXx(jsonParser.getValueAsString(null));
    } else if ("replies".equals(fieldName)) {
      // Anything other than an array, JSON null included, sets replies to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Comment> list = new ArrayList<Comment>();
        // Each pass advances to the next element's first token, and COMMENT_MAPPER.parse reads the
        // element as a whole comment. An element that is not an object becomes a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Comment mappedObject = COMMENT_MAPPER.parse(jsonParser);
          list.add(mappedObject);
        }
        instance.setReplies(list);
      } else {
        instance.setReplies(null);
      }
    } else if ("timeToken".equals(fieldName)) {
      instance.setTimeToken(jsonParser.getValueAsString(null));
    } else if ("user".equals(fieldName)) {
      instance.setUser(jsonParser.getValueAsString(null));
    } else if ("votesCount".equals(fieldName)) {
      instance.setVotesCount(jsonParser.getValueAsInt());
    } else if ("votesRank".equals(fieldName)) {
      instance.setVotesRank(jsonParser.getValueAsInt());
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Comment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    int childCounter = object.getChildCounter();
    // The int properties are written even when they are 0, because an int has no null to mark
    // absence. Parsing this output therefore always sets them.
    jsonGenerator.writeFieldName("childCounter");
    jsonGenerator.writeNumber(childCounter);
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (object.getParentXx() != null) {
      jsonGenerator.writeStringField("parentXx", object.getParentXx());
    }
    List<Comment> replies = object.getReplies();
    if (replies != null) {
      // Starts the "replies" field and returns an iterator over the replies
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "replies", replies);
      while (iterator.hasNext()) {
        Comment element = (Comment) iterator.next();
        // Null entries are dropped here. For example, the input [ {...}, null ] parses to a list
        // of two, but it serializes back to an array of one.
        if (element != null) {
          COMMENT_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Closes the replies array. An empty list still produces an empty array, while a null list
      // writes no replies key at all.
      jsonGenerator.writeEndArray();
    }
    if (object.getTimeToken() != null) {
      jsonGenerator.writeStringField("timeToken", object.getTimeToken());
    }
    if (object.getUser() != null) {
      jsonGenerator.writeStringField("user", object.getUser());
    }
    int votesCount = object.getVotesCount();
    jsonGenerator.writeFieldName("votesCount");
    jsonGenerator.writeNumber(votesCount);
    int votesRank = object.getVotesRank();
    jsonGenerator.writeFieldName("votesRank");
    jsonGenerator.writeNumber(votesRank);
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
