package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class CommentVote$$JsonObjectMapper extends JsonMapper<CommentVote> {

  @Override
  public CommentVote parse(g jsonParser) throws IOException {
    CommentVote instance = new CommentVote();
    if (jsonParser.g() == null) jsonParser.F0();
    // Input whose current token is not START_OBJECT gives null rather than an empty instance.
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
  public void parseField(CommentVote instance, String fieldName, g jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.x());
    } else if ("entryId".equals(fieldName)) {
      instance.setEntryId(jsonParser.D0(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.D0(null));
    } else if ("rank".equals(fieldName)) {
      instance.setRank(jsonParser.x());
    }
  }

  @Override
  public void serialize(CommentVote object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    {
      int value = object.getCount();
      jsonGenerator.g("count");
      jsonGenerator.r(value);
    }
    if (object.getEntryId() != null) {
      jsonGenerator.x("entryId", object.getEntryId());
    }
    if (object.getId() != null) {
      jsonGenerator.x("id", object.getId());
    }
    {
      int value = object.getRank();
      jsonGenerator.g("rank");
      jsonGenerator.r(value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
