package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class CommentsApiResponse$$JsonObjectMapper extends JsonMapper<CommentsApiResponse> {

  @Override
  public CommentsApiResponse parse(g jsonParser) throws IOException {
    CommentsApiResponse instance = new CommentsApiResponse();
    if (jsonParser.g() == null) jsonParser.F0();
    // Input whose current token is not START_OBJECT gives null, not an empty response, and callers
    // must handle that.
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
  public void parseField(CommentsApiResponse instance, String fieldName, g jsonParser) throws IOException {
    // Unrecognised names leave the instance untouched, and a repeated name keeps the last value.
    if ("externalAccessToken".equals(fieldName)) {
      instance.setExternalAccessToken(jsonParser.D0(null));
    } else if ("postDate".equals(fieldName)) {
      instance.setPostDate(jsonParser.D0(null));
    } else if ("postId".equals(fieldName)) {
      instance.setPostId(jsonParser.D0(null));
    } else if ("sendCode".equals(fieldName)) {
      instance.setSendCode(jsonParser.D0(null));
    } else if ("sendMessage".equals(fieldName)) {
      instance.setSendMessage(jsonParser.D0(null));
    } else if ("sessionId".equals(fieldName)) {
      instance.setSessionId(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(CommentsApiResponse object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the calls before and after the fields are skipped and only the
    // fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null fields are omitted, so a response parsed from JSON that lacks a key serializes back
    // without that key rather than with a null.
    if (object.getExternalAccessToken() != null) {
      jsonGenerator.x("externalAccessToken", object.getExternalAccessToken());
    }
    if (object.getPostDate() != null) {
      jsonGenerator.x("postDate", object.getPostDate());
    }
    if (object.getPostId() != null) {
      jsonGenerator.x("postId", object.getPostId());
    }
    if (object.getSendCode() != null) {
      jsonGenerator.x("sendCode", object.getSendCode());
    }
    if (object.getSendMessage() != null) {
      jsonGenerator.x("sendMessage", object.getSendMessage());
    }
    if (object.getSessionId() != null) {
      jsonGenerator.x("sessionId", object.getSessionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
