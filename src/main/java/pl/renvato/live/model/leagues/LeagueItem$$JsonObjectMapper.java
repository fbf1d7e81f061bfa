/*
 * Converts LeagueItem objects to and from JSON, with the same token loop as the other LoganSquare
 * mappers. Only country, id, logoUrl, name and recommended are mapped. type and selected are never
 * read or written, so a parsed item keeps the constructor's type of 2 and selected false.
 */
package pl.renvato.live.model.leagues;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeagueItem$$JsonObjectMapper extends JsonMapper<LeagueItem> {

  @Override
  public LeagueItem parse(JsonParser jsonParser) throws IOException {
    LeagueItem instance = new LeagueItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value yields null rather than an empty LeagueItem.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LeagueItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names outside these five are ignored. getValueAsInt gives 0 and getValueAsBoolean gives
    // false for values they cannot convert, so "recommended": "yes" sets false.
    if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("logoUrl".equals(fieldName)) {
      instance.setLogoUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("recommended".equals(fieldName)) {
      instance.setRecommended(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(LeagueItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    // id and recommended are primitives and are always written. Null strings are left out.
    int lId = object.getId();
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(lId);
    if (object.getLogoUrl() != null) {
      jsonGenerator.writeStringField("logoUrl", object.getLogoUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    boolean lRecommended = object.isRecommended();
    jsonGenerator.writeFieldName("recommended");
    jsonGenerator.writeBoolean(lRecommended);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
