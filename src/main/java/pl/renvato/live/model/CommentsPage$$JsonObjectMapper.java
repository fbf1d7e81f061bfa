package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class CommentsPage$$JsonObjectMapper extends JsonMapper<CommentsPage> {
  /**
   * Looked up once when this class loads and shared by parse and serialize.
   */
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public CommentsPage parse(g jsonParser) throws IOException {
    CommentsPage instance = new CommentsPage();
    if (jsonParser.g() == null) jsonParser.F0();
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(CommentsPage instance, String fieldName, g jsonParser) throws IOException {
    if ("comments".equals(fieldName)) {
      // A value that is not an array, such as a JSON null, sets comments to null rather than to an
      // empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<Comment> collection;
        collection = new ArrayList<Comment>();
        while (jsonParser.F0() != j_2.END_ARRAY) {
          // Whatever the Comment mapper returns is added, null included.
          Comment collectionItem = COMMENT_MAPPER.parse(jsonParser);
          collection.add(collectionItem);
        }
        instance.setComments(collection);
      } else {
        instance.setComments(null);
      }
    } else if ("commentsCount".equals(fieldName)) {
      instance.setCommentsCount(jsonParser.x());
    } else if ("commentsCountRoots".equals(fieldName)) {
      instance.setCommentsCountRoots(jsonParser.x());
    }
  }

  @Override
  public void serialize(CommentsPage object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // A null list omits the key entirely, while an empty list writes an empty array.
    java.util.List<Comment> lslist = object.getComments();
    if (lslist != null) {
      jsonGenerator.g("comments");
      jsonGenerator.t();

      for (Comment lslistItem : lslist) {
        // Null items are skipped, so a list holding nulls comes back shorter after a JSON round
        // trip.
        if (lslistItem != null) {
          COMMENT_MAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }
    {
      int value = object.getCommentsCount();
      jsonGenerator.g("commentsCount");
      jsonGenerator.r(value);
    }
    {
      int value = object.getCommentsCountRoots();
      jsonGenerator.g("commentsCountRoots");
      jsonGenerator.r(value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
