package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shared.util.helpers.ImageHelper;
import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class DfpAdvertSection$$JsonObjectMapper extends JsonMapper<DfpAdvertSection> {
  private static final JsonMapper<DfpAdvertMapping> PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertMapping.class);

  @Override
  public DfpAdvertSection parse(g jsonParser) throws IOException {
    DfpAdvertSection instance = new DfpAdvertSection();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that does not start an object yields null, not an empty section.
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
  public void parseField(DfpAdvertSection instance, String fieldName, g jsonParser) throws IOException {
    // Unknown field names are ignored, and a repeated name overwrites the earlier value.
    if ("advertMappings".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<DfpAdvertMapping> collection = new ArrayList<DfpAdvertMapping>();
        while (jsonParser.F0() != j_2.END_ARRAY) {
          DfpAdvertMapping item = PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setAdvertMappings(collection);
      } else {
        // A non-array value, such as JSON null, clears the list instead of failing.
        instance.setAdvertMappings(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(DfpAdvertSection object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written and the caller owns the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    List<DfpAdvertMapping> advertMappings = object.getAdvertMappings();
    // Null fields are left out entirely and read back as null, because fields start unset.
    if (advertMappings != null) {
      // Writes the field name, opens the array and returns an iterator over the items
      Iterator iterator = ImageHelper.startArrayField(jsonGenerator, "advertMappings", advertMappings);
      while (iterator.hasNext()) {
        DfpAdvertMapping mapping = (DfpAdvertMapping) iterator.next();
        // Null items are dropped, so a list holding nulls reads back shorter.
        if (mapping != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.serialize(mapping, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.getSectionId() != null) {
      jsonGenerator.x("sectionId", object.getSectionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
