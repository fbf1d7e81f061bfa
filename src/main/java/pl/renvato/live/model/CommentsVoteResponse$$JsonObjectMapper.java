/*
 * Converts CommentsVoteResponse to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse walks one JSON object token by token and hands each field to parseField.
 * parseField sets the matching property and passes each element of the votes array to the
 * CommentVote mapper. serialize writes the same four keys back. The CommentVote mapper is looked
 * up once and held in a static field that every call shares.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class CommentsVoteResponse$$JsonObjectMapper extends JsonMapper<CommentsVoteResponse> {
  private static final JsonMapper<CommentVote> PL_FOOTBALL_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentVote.class);

  @Override
  public CommentsVoteResponse parse(JsonParser jsonParser) throws IOException {
    CommentsVoteResponse instance = new CommentsVoteResponse();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // by an outer mapper, as when this runs for an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren steps over any nested value it did not consume, such as an
      // object under an unknown key. This makes the next nextToken land on the following field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentsVoteResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("externalAccessToken".equals(fieldName)) {
      instance.setExternalAccessToken(jsonParser.getValueAsString(null));
    } else if ("reason".equals(fieldName)) {
      // getValueAsInt gives 0 when the value is null or cannot be converted to a number, and the
      // same holds for status.
      instance.setReason(jsonParser.getValueAsInt());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsInt());
    } else if ("votes".equals(fieldName)) {
      // A votes value that is not an array, including JSON null, sets the list to null; an empty
      // array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommentVote> list = new ArrayList<CommentVote>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_FOOTBALL_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVotes(list);
      } else {
        instance.setVotes(null);
      }
    }
  }

  @Override
  public void serialize(CommentsVoteResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null token is left out, while reason and status are always written, so a value of 0
    // appears explicitly.
    if (object.getExternalAccessToken() != null) {
      jsonGenerator.writeStringField("externalAccessToken", object.getExternalAccessToken());
    }
    jsonGenerator.writeFieldName("reason");
    jsonGenerator.writeNumber(object.getReason());
    jsonGenerator.writeFieldName("status");
    jsonGenerator.writeNumber(object.getStatus());
    // A null list is left out, so parsing the output leaves votes null again.
    List<CommentVote> lista = object.getVotes();
    if (lista != null) {
      Iterator iterator = GeneratedOutlineSupport.writeListField(jsonGenerator, "votes", lista);
      while(iterator.hasNext()){
        CommentVote aux = (CommentVote) iterator.next();
        // Null elements are not written, so a list of three votes with one null comes out as a
        // two-element array.
        if(aux != null){
          PL_FOOTBALL_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER.serialize(aux, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
