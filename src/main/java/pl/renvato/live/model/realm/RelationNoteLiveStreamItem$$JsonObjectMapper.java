package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Output follows the order of serialize. Primitive fields are always written, and string fields
 * are written only when non-null.
 */
public final class RelationNoteLiveStreamItem$$JsonObjectMapper extends JsonMapper<RelationNoteLiveStreamItem> {
  @Override
  public RelationNoteLiveStreamItem parse(g jsonParser) throws IOException {
    // Created before the start token is checked, and dropped when null is returned.
    RelationNoteLiveStreamItem instance = new RelationNoteLiveStreamItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that is not an object yields null rather than an exception.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys that parseField does not match are ignored, and a repeated key overwrites the earlier
    // value. Absent numeric or boolean keys stay 0 or false.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(RelationNoteLiveStreamItem instance, String fieldName, g jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.D0(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.z());
    } else if ("important".equals(fieldName)) {
      instance.setImportant(jsonParser.t());
    } else if ("index".equals(fieldName)) {
      instance.setIndex(jsonParser.x());
    } else if ("noteEmbedType".equals(fieldName)) {
      instance.setNoteEmbedType(jsonParser.x());
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.D0(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.D0(null));
    } else if ("time".equals(fieldName)) {
      instance.setTime(jsonParser.D0(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(RelationNoteLiveStreamItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The opening and closing steps run only when writeStartAndEnd is true. Otherwise the caller
    // frames the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // A null string is omitted rather than written as JSON null, so parsing the output leaves that
    // field null again.
    if (object.getContent() != null) {
      jsonGenerator.x("content", object.getContent());
    }
    {
      // date, important, index and noteEmbedType have no null state and are emitted even when 0 or
      // false.
      long value = object.getDate();
      jsonGenerator.g("date");
      jsonGenerator.s(value);
    }
    {
      boolean value = object.isImportant();
      jsonGenerator.g("important");
      jsonGenerator.a(value);
    }
    {
      int value = object.getIndex();
      jsonGenerator.g("index");
      jsonGenerator.r(value);
    }
    {
      int value = object.getNoteEmbedType();
      jsonGenerator.g("noteEmbedType");
      jsonGenerator.r(value);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.x("photoUrl", object.getPhotoUrl());
    }
    if (object.getStatus() != null) {
      jsonGenerator.x("status", object.getStatus());
    }
    if (object.getTime() != null) {
      jsonGenerator.x("time", object.getTime());
    }
    if (object.getUrl() != null) {
      jsonGenerator.x("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
