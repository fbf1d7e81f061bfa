/*
 * Converts EntryItemVideoItem objects to and from JSON with Jackson's streaming parser and
 * generator, under the LoganSquare JsonMapper contract. parse walks the tokens of one JSON object
 * and passes each field name to parseField, with the parser already on that field's value.
 * parseField copies the keys it recognises into the object through its setters and ignores the
 * rest. serialize writes the same keys back, always emitting the booleans and ints, but emitting
 * string keys only when their value is non-null. The pk property is neither read nor written here.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Each JSON key has the same name as a property of EntryItemVideoItem; a new property needs a
 * branch in parseField and a write in serialize, or it will not survive a round trip.
 */
public final class EntryItemVideoItem$$JsonObjectMapper extends JsonMapper<EntryItemVideoItem> {
  @Override
  public EntryItemVideoItem parse(JsonParser jsonParser) throws IOException {
    EntryItemVideoItem instance = new EntryItemVideoItem();
    // A fresh parser has no current token, so one step is taken to reach the opening brace; a
    // parser already positioned inside a larger document is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, yields null; skipChildren
    // moves past an array or object so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is the position parseField expects.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, such as one under an
      // unknown key, this skips to its matching end so the next nextToken lands on the following
      // field name; for a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EntryItemVideoItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adsDisabled".equals(fieldName)) {
      instance.setAdsDisabled(jsonParser.getValueAsBoolean());
    } else if ("ageRestriction".equals(fieldName)) {
      instance.setAgeRestriction(jsonParser.getValueAsInt());
    } else if ("articleUrl".equals(fieldName)) {
      instance.setArticleUrl(jsonParser.getValueAsString(null));
    } else if ("basePath".equals(fieldName)) {
      instance.setBasePath(jsonParser.getValueAsString(null));
    } else if ("brandsafe".equals(fieldName)) {
      instance.setBrandsafe(jsonParser.getValueAsString(null));
    } else if ("distributorName".equals(fieldName)) {
      instance.setDistributorName(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    } else if ("functionalCategory".equals(fieldName)) {
      instance.setFunctionalCategory(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("productPlacement".equals(fieldName)) {
      instance.setProductPlacement(jsonParser.getValueAsBoolean());
    } else if ("qualityDash".equals(fieldName)) {
      instance.setQualityDash(jsonParser.getValueAsString(null));
    } else if ("qualityHigh".equals(fieldName)) {
      instance.setQualityHigh(jsonParser.getValueAsString(null));
    } else if ("qualityMobile".equals(fieldName)) {
      instance.setQualityMobile(jsonParser.getValueAsString(null));
    } else if ("qualityStandard".equals(fieldName)) {
      instance.setQualityStandard(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("typology".equals(fieldName)) {
      instance.setTypology(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(EntryItemVideoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can place them inside
    // an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive properties cannot be null, so they are always written, as 0 or false when unset.
    jsonGenerator.writeFieldName("adsDisabled");
    jsonGenerator.writeBoolean(object.isAdsDisabled());
    jsonGenerator.writeFieldName("ageRestriction");
    jsonGenerator.writeNumber(object.getAgeRestriction());
    // Null strings are left out instead of being written as JSON null; parse then leaves the
    // property at its null default, so the round trip still yields null.
    if (object.getArticleUrl() != null) {
      jsonGenerator.writeStringField("articleUrl", object.getArticleUrl());
    }
    if (object.getBasePath() != null) {
      jsonGenerator.writeStringField("basePath", object.getBasePath());
    }
    if (object.getBrandsafe() != null) {
      jsonGenerator.writeStringField("brandsafe", object.getBrandsafe());
    }
    if (object.getDistributorName() != null) {
      jsonGenerator.writeStringField("distributorName", object.getDistributorName());
    }
    jsonGenerator.writeFieldName("duration");
    jsonGenerator.writeNumber(object.getDuration());
    if (object.getFunctionalCategory() != null) {
      jsonGenerator.writeStringField("functionalCategory", object.getFunctionalCategory());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    jsonGenerator.writeFieldName("productPlacement");
    jsonGenerator.writeBoolean(object.isProductPlacement());
    if (object.getQualityDash() != null) {
      jsonGenerator.writeStringField("qualityDash", object.getQualityDash());
    }
    if (object.getQualityHigh() != null) {
      jsonGenerator.writeStringField("qualityHigh", object.getQualityHigh());
    }
    if (object.getQualityMobile() != null) {
      jsonGenerator.writeStringField("qualityMobile", object.getQualityMobile());
    }
    if (object.getQualityStandard() != null) {
      jsonGenerator.writeStringField("qualityStandard", object.getQualityStandard());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeFieldName("typology");
    jsonGenerator.writeNumber(object.getTypology());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
