/*
 * Reads and writes a CommentsApiResponse as JSON using Jackson's streaming API. parse checks for
 * an opening object, then sends each field name and value to parseField, which fills the six
 * string fields through their setters. serialize writes each string only when it is not null, so
 * the output may hold anywhere from none to all six keys.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsApiResponse$$JsonObjectMapper extends JsonMapper<CommentsApiResponse> {

  @Override
  public CommentsApiResponse parse(JsonParser jsonParser) throws IOException {
    CommentsApiResponse instance = new CommentsApiResponse();
    // An unstarted parser has no current token yet, so advance once before checking for the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // A non-object value is skipped entirely and null is returned, not an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested object or array left under the current field, such as an
      // unrecognised field holding a list, so the loop resumes on the next name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentsApiResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every field is text. getValueAsString(null) returns null when the value is an object, array
    // or JSON null, and a number comes back as its text. Unknown names leave the instance
    // untouched.
    if ("externalAccessToken".equals(fieldName)) {
      instance.setExternalAccessToken(jsonParser.getValueAsString(null));
    } else if ("postDate".equals(fieldName)) {
      instance.setPostDate(jsonParser.getValueAsString(null));
    } else if ("postId".equals(fieldName)) {
      instance.setPostId(jsonParser.getValueAsString(null));
    } else if ("sendCode".equals(fieldName)) {
      instance.setSendCode(jsonParser.getValueAsString(null));
    } else if ("sendMessage".equals(fieldName)) {
      instance.setSendMessage(jsonParser.getValueAsString(null));
    } else if ("sessionId".equals(fieldName)) {
      instance.setSessionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CommentsApiResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are emitted, for a caller that opens and closes
    // the object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getExternalAccessToken() != null) {
      jsonGenerator.writeStringField("externalAccessToken", object.getExternalAccessToken());
    }
    if (object.getPostDate() != null) {
      jsonGenerator.writeStringField("postDate", object.getPostDate());
    }
    if (object.getPostId() != null) {
      jsonGenerator.writeStringField("postId", object.getPostId());
    }
    if (object.getSendCode() != null) {
      jsonGenerator.writeStringField("sendCode", object.getSendCode());
    }
    if (object.getSendMessage() != null) {
      jsonGenerator.writeStringField("sendMessage", object.getSendMessage());
    }
    if (object.getSessionId() != null) {
      jsonGenerator.writeStringField("sessionId", object.getSessionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
