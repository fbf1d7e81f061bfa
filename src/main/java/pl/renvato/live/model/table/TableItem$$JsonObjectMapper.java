/*
 * Converts TableItem objects to and from JSON through LoganSquare's JsonMapper contract, using
 * Jackson's streaming parser and generator. parse walks one JSON object token by token and hands
 * each key and its value to parseField. parseField copies the eight recognised keys into the item
 * as strings and ignores any other key. serialize writes the same eight keys, leaves out any whose
 * value is null, and either wraps them in braces itself or leaves that to the caller.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TableItem$$JsonObjectMapper extends JsonMapper<TableItem> {
  @Override
  public TableItem parse(JsonParser jsonParser) throws IOException {
    TableItem instance = new TableItem();
    // A parser fresh from a stream has no current token yet, so it steps forward once; a parser
    // already positioned by an enclosing mapper is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, yields null rather than an
    // empty item; skipChildren passes over an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // The loop leaves the parser on a key, so this step moves it onto that key's value before
      // parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any nested object or array value, recognised or not, so the next loop step lands
      // on the following key instead of inside the nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TableItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("draws".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a non-scalar value and turns scalars
      // into text, so a number such as 12 arrives as "12".
      instance.setDraws(jsonParser.getValueAsString(null));
    } else if ("goals".equals(fieldName)) {
      instance.setGoals(jsonParser.getValueAsString(null));
    } else if ("losses".equals(fieldName)) {
      instance.setLosses(jsonParser.getValueAsString(null));
    } else if ("matches".equals(fieldName)) {
      instance.setMatches(jsonParser.getValueAsString(null));
    } else if ("points".equals(fieldName)) {
      instance.setPoints(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsString(null));
    } else if ("team".equals(fieldName)) {
      instance.setTeam(jsonParser.getValueAsString(null));
    } else if ("wins".equals(fieldName)) {
      instance.setWins(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TableItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDraws() != null) {
      jsonGenerator.writeStringField("draws", object.getDraws());
    }
    if (object.getGoals() != null) {
      jsonGenerator.writeStringField("goals", object.getGoals());
    }
    if (object.getLosses() != null) {
      jsonGenerator.writeStringField("losses", object.getLosses());
    }
    if (object.getMatches() != null) {
      jsonGenerator.writeStringField("matches", object.getMatches());
    }
    if (object.getPoints() != null) {
      jsonGenerator.writeStringField("points", object.getPoints());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    if (object.getTeam() != null) {
      jsonGenerator.writeStringField("team", object.getTeam());
    }
    if (object.getWins() != null) {
      jsonGenerator.writeStringField("wins", object.getWins());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
