package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.b.b.a.a;
import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Maps Comment to and from JSON, including replies to any depth through the same mapper.
 */
public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public Comment parse(g jsonParser) throws IOException {
    Comment instance = new Comment();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each pass takes a field name, moves to its value and hands it to parseField, until
    // END_OBJECT. Names not handled there are ignored.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(Comment instance, String fieldName, g jsonParser) throws IOException {
    if ("childCounter".equals(fieldName)) {
      // childCounter, votesCount and votesRank are ints, so a missing field leaves 0.
      instance.setChildCounter(jsonParser.x());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.D0(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.D0(null));
    } else if ("parentXx".equals(fieldName)) {
      instance.setParentXx(jsonParser.D0(null));
    } else if ("replies".equals(fieldName)) {
      // Anything but an array, JSON null included, sets replies to null. An empty array gives an
      // empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        List<Comment> list = new ArrayList<Comment>();
        while (jsonParser.F0() != j_2.END_ARRAY) {
          // A reply that is not an object comes back null and is still added, so the list can hold
          // nulls.
          Comment mappedObject = COMMENT_MAPPER.parse(jsonParser);
          list.add(mappedObject);
        }
        instance.setReplies(list);
      } else {
        instance.setReplies(null);
      }
    } else if ("timeToken".equals(fieldName)) {
      instance.setTimeToken(jsonParser.D0(null));
    } else if ("user".equals(fieldName)) {
      instance.setUser(jsonParser.D0(null));
    } else if ("votesCount".equals(fieldName)) {
      instance.setVotesCount(jsonParser.x());
    } else if ("votesRank".equals(fieldName)) {
      instance.setVotesRank(jsonParser.x());
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(Comment object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Int fields are always written, 0 included, unlike the string fields, which are left out when
    // null.
    int childCounter = object.getChildCounter();
    jsonGenerator.g("childCounter");
    jsonGenerator.r(childCounter);
    if (object.getContent() != null) {
      jsonGenerator.x("content", object.getContent());
    }
    if (object.getDate() != null) {
      jsonGenerator.x("date", object.getDate());
    }
    if (object.getParentXx() != null) {
      jsonGenerator.x("parentXx", object.getParentXx());
    }
    List<Comment> replies = object.getReplies();
    if (replies != null) {
      // Starts the "replies" field and returns an iterator over the replies
      Iterator iterator = a.Z(jsonGenerator, "replies", replies);
      while (iterator.hasNext()) {
        Comment element = (Comment) iterator.next();
        // Null entries are skipped, so a list holding nulls comes back shorter. For example, [a,
        // null, b] is written as two replies.
        if (element != null) {
          // Passes true so each reply gets its own object bounds inside the array.
          COMMENT_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.getTimeToken() != null) {
      jsonGenerator.x("timeToken", object.getTimeToken());
    }
    if (object.getUser() != null) {
      jsonGenerator.x("user", object.getUser());
    }
    int votesCount = object.getVotesCount();
    jsonGenerator.g("votesCount");
    jsonGenerator.r(votesCount);
    int votesRank = object.getVotesRank();
    jsonGenerator.g("votesRank");
    jsonGenerator.r(votesRank);
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
