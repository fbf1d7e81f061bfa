/*
 * Converts a BookieBet to and from JSON with Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and passes each
 * field name and its value to parseField, which stores the known keys as strings through the
 * realmSet$ setters. serialize writes the same keys back from the realmGet$ getters. Several JSON
 * keys differ from the Java field names, for example "firstCourse" pairs with homeTeamWinBetRate,
 * and both directions use the same pairings. pk is never read or written here.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BookieBet$$JsonObjectMapper extends JsonMapper<BookieBet> {
  @Override
  public BookieBet parse(JsonParser jsonParser) throws IOException {
    BookieBet instance = new BookieBet();
    // A parser that has not been advanced yet has no current token, so it is stepped once and the
    // START_OBJECT check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null rather than a half-filled BookieBet.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass sits on a FIELD_NAME token and then advances to its value. skipChildren after
    // parseField discards a nested object or array left under an unknown or non-string key, so the
    // next nextToken lands on the following field name; for scalar values it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookieBet instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // Values are read with getValueAsString(null), so a number such as 1.85 is stored as the text
    // "1.85", while a JSON null or the start of an object becomes null. Keys that match no branch
    // fall through and are ignored.
    if ("betProviderPromotionUrl".equals(fieldName)) {
      instance.realmSet$betProviderPromotionUrl(jsonParser.getValueAsString(null));
    } else if ("betProviderUrl".equals(fieldName)) {
      instance.realmSet$betProviderUrl(jsonParser.getValueAsString(null));
    } else if ("logoUrl".equals(fieldName)) {
      instance.realmSet$bookmakerLogoUrl(jsonParser.getValueAsString(null));
    } else if ("bookmakerName".equals(fieldName)) {
      instance.realmSet$bookmakerName(jsonParser.getValueAsString(null));
    } else if ("buttonLabel".equals(fieldName)) {
      instance.realmSet$checkButtonLabel(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.realmSet$description(jsonParser.getValueAsString(null));
    } else if ("drawCourse".equals(fieldName)) {
      instance.realmSet$drawBetRate(jsonParser.getValueAsString(null));
    } else if ("drawCourseTrend".equals(fieldName)) {
      instance.realmSet$drawBetRateTrend(jsonParser.getValueAsString(null));
    } else if ("secondCourse".equals(fieldName)) {
      instance.realmSet$guestTeamWinBetRate(jsonParser.getValueAsString(null));
    } else if ("secondCourseTrend".equals(fieldName)) {
      instance.realmSet$guestTeamWinBetRateTrend(jsonParser.getValueAsString(null));
    } else if ("firstCourse".equals(fieldName)) {
      instance.realmSet$homeTeamWinBetRate(jsonParser.getValueAsString(null));
    } else if ("firstCourseTrend".equals(fieldName)) {
      instance.realmSet$homeTeamWinBetRateTrend(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BookieBet object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened, and
    // close that object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are omitted rather than written as JSON null. Parsing that output leaves them at
    // their default null, so a round trip keeps them null.
    if (object.realmGet$betProviderPromotionUrl() != null) {
      jsonGenerator.writeStringField("betProviderPromotionUrl", object.realmGet$betProviderPromotionUrl());
    }
    if (object.realmGet$betProviderUrl() != null) {
      jsonGenerator.writeStringField("betProviderUrl", object.realmGet$betProviderUrl());
    }
    if (object.realmGet$bookmakerLogoUrl() != null) {
      jsonGenerator.writeStringField("logoUrl", object.realmGet$bookmakerLogoUrl());
    }
    if (object.realmGet$bookmakerName() != null) {
      jsonGenerator.writeStringField("bookmakerName", object.realmGet$bookmakerName());
    }
    if (object.realmGet$checkButtonLabel() != null) {
      jsonGenerator.writeStringField("buttonLabel", object.realmGet$checkButtonLabel());
    }
    if (object.realmGet$description() != null) {
      jsonGenerator.writeStringField("description", object.realmGet$description());
    }
    if (object.realmGet$drawBetRate() != null) {
      jsonGenerator.writeStringField("drawCourse", object.realmGet$drawBetRate());
    }
    if (object.realmGet$drawBetRateTrend() != null) {
      jsonGenerator.writeStringField("drawCourseTrend", object.realmGet$drawBetRateTrend());
    }
    if (object.realmGet$guestTeamWinBetRate() != null) {
      jsonGenerator.writeStringField("secondCourse", object.realmGet$guestTeamWinBetRate());
    }
    if (object.realmGet$guestTeamWinBetRateTrend() != null) {
      jsonGenerator.writeStringField("secondCourseTrend", object.realmGet$guestTeamWinBetRateTrend());
    }
    if (object.realmGet$homeTeamWinBetRate() != null) {
      jsonGenerator.writeStringField("firstCourse", object.realmGet$homeTeamWinBetRate());
    }
    if (object.realmGet$homeTeamWinBetRateTrend() != null) {
      jsonGenerator.writeStringField("firstCourseTrend", object.realmGet$homeTeamWinBetRateTrend());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
