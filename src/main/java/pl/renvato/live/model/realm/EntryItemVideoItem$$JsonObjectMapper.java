package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Maps EntryItemVideoItem to and from JSON by field name. Field names that parseField does not
 * match are ignored. pk is never read or written.
 */
public final class EntryItemVideoItem$$JsonObjectMapper extends JsonMapper<EntryItemVideoItem> {
  @Override
  public EntryItemVideoItem parse(g jsonParser) throws IOException {
    // The instance is created before the token check, so non-object input discards it.
    EntryItemVideoItem instance = new EntryItemVideoItem();
    // When the parser has no current token yet, step once so the check below sees the first token.
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Any input that is not a JSON object yields null rather than an empty instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Each pass reads a field name, steps to its value and hands that value to parseField.
    while (jsonParser.F0() != j_2.END_OBJECT) {
      String fieldName = jsonParser.c();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(EntryItemVideoItem instance, String fieldName, g jsonParser) throws IOException {
    if ("adsDisabled".equals(fieldName)) {
      instance.setAdsDisabled(jsonParser.t());
    } else if ("ageRestriction".equals(fieldName)) {
      instance.setAgeRestriction(jsonParser.x());
    } else if ("articleUrl".equals(fieldName)) {
      instance.setArticleUrl(jsonParser.D0(null));
    } else if ("basePath".equals(fieldName)) {
      instance.setBasePath(jsonParser.D0(null));
    } else if ("brandsafe".equals(fieldName)) {
      instance.setBrandsafe(jsonParser.D0(null));
    } else if ("distributorName".equals(fieldName)) {
      instance.setDistributorName(jsonParser.D0(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.x());
    } else if ("functionalCategory".equals(fieldName)) {
      instance.setFunctionalCategory(jsonParser.D0(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.D0(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.D0(null));
    } else if ("productPlacement".equals(fieldName)) {
      instance.setProductPlacement(jsonParser.t());
    } else if ("qualityDash".equals(fieldName)) {
      instance.setQualityDash(jsonParser.D0(null));
    } else if ("qualityHigh".equals(fieldName)) {
      instance.setQualityHigh(jsonParser.D0(null));
    } else if ("qualityMobile".equals(fieldName)) {
      instance.setQualityMobile(jsonParser.D0(null));
    } else if ("qualityStandard".equals(fieldName)) {
      instance.setQualityStandard(jsonParser.D0(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.D0(null));
    } else if ("typology".equals(fieldName)) {
      instance.setTypology(jsonParser.x());
    }
  }

  @Override
  public void serialize(EntryItemVideoItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Primitive fields are always written, even when they hold 0 or false. String fields are left
    // out when null, and parsing then leaves them null, so null survives a round trip.
    jsonGenerator.g("adsDisabled");
    jsonGenerator.a(object.isAdsDisabled());
    jsonGenerator.g("ageRestriction");
    jsonGenerator.r(object.getAgeRestriction());
    if (object.getArticleUrl() != null) {
      jsonGenerator.x("articleUrl", object.getArticleUrl());
    }
    if (object.getBasePath() != null) {
      jsonGenerator.x("basePath", object.getBasePath());
    }
    if (object.getBrandsafe() != null) {
      jsonGenerator.x("brandsafe", object.getBrandsafe());
    }
    if (object.getDistributorName() != null) {
      jsonGenerator.x("distributorName", object.getDistributorName());
    }
    jsonGenerator.g("duration");
    jsonGenerator.r(object.getDuration());
    if (object.getFunctionalCategory() != null) {
      jsonGenerator.x("functionalCategory", object.getFunctionalCategory());
    }
    if (object.getId() != null) {
      jsonGenerator.x("id", object.getId());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.x("imageUrl", object.getImageUrl());
    }
    jsonGenerator.g("productPlacement");
    jsonGenerator.a(object.isProductPlacement());
    if (object.getQualityDash() != null) {
      jsonGenerator.x("qualityDash", object.getQualityDash());
    }
    if (object.getQualityHigh() != null) {
      jsonGenerator.x("qualityHigh", object.getQualityHigh());
    }
    if (object.getQualityMobile() != null) {
      jsonGenerator.x("qualityMobile", object.getQualityMobile());
    }
    if (object.getQualityStandard() != null) {
      jsonGenerator.x("qualityStandard", object.getQualityStandard());
    }
    if (object.getTitle() != null) {
      jsonGenerator.x("title", object.getTitle());
    }
    jsonGenerator.g("typology");
    jsonGenerator.r(object.getTypology());
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
