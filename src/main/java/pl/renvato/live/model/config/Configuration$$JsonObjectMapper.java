/*
 * Converts a Configuration to and from JSON by driving a streaming Jackson parser and generator.
 * parse walks the top-level object one key at a time and passes each value to parseField, which
 * fills the matching setter. Nested objects and list elements go to the shared mappers for the
 * nested types. serialize writes the same keys back in the same order, leaving out null lists and
 * objects and always writing videoAdvertsMode. A caller that already has the parser positioned on
 * an object, or the generator inside an open object, can use the field-level methods directly.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Configuration$$JsonObjectMapper extends JsonMapper<Configuration> {
  /**
   * Mappers for the nested types are looked up once, when the class loads, and are shared by every
   * call. The Category mapper serves both categories and versionedCategories, and the PushCategory
   * mapper serves both push lists.
   */
  private static final JsonMapper<Category> PL_FOOTBALL_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Category.class);
  private static final JsonMapper<DfpAdvertSection> PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertSection.class);
  private static final JsonMapper<ImageFormats> PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageFormats.class);
  private static final JsonMapper<PushCategory> PL_FOOTBALL_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(PushCategory.class);
  private static final JsonMapper<ServerConfig> PL_FOOTBALL_LIVE_MODEL_CONFIG_SERVERCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServerConfig.class);

  /**
   * Returns null instead of a Configuration when the current value is not a JSON object. Any key
   * that is missing keeps the default from the no-argument constructor.
   */
  @Override
  public Configuration parse(JsonParser jsonParser) throws IOException {
    Configuration instance = new Configuration();
    // A parser that has not been advanced yet has no current token, so one step moves it to the
    // first token. A parser already on START_OBJECT, as when this mapper is called for a nested
    // value, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // If the value is an array, skipChildren moves past all of it so the caller's parser stays in
    // step. For a scalar or a JSON null, skipChildren does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME and moves to its value before handing it over. The
    // skipChildren that follows jumps over the object or array of a key that parseField did not
    // read, such as an unknown key. It does nothing when a nested mapper has already stopped on
    // the closing token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched by exact, case-sensitive name, and a key with no branch is left unread, so
   * extra keys in the input are ignored.
   */
  @Override
  public void parseField(Configuration instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // Only a JSON array fills the list; a null, a scalar or an object sets the list to null.
      // Each element goes to the Category mapper, which returns null for a null element, so
      // [{...}, null] gives a two-item list whose second item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Category> collection1 = new ArrayList<Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Category item1 = PL_FOOTBALL_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCategories(collection1);
      } else {
        instance.setCategories((List<Category>) null);
      }
    } else if ("dfpAdvertSections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DfpAdvertSection> collection2 = new ArrayList<DfpAdvertSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DfpAdvertSection item2 = PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setDfpAdvertSections(collection2);
      } else {
        instance.setDfpAdvertSections((List<DfpAdvertSection>) null);
      }
    } else if ("imageFormats".equals(fieldName)) {
      // The nested mapper returns null for a JSON null or any value that is not an object, and
      // that null then replaces imageFormats.
      instance.setImageFormats(PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pushCategories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PushCategory> collection3 = new ArrayList<PushCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PushCategory item3 = PL_FOOTBALL_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setPushCategories(collection3);
      } else {
        instance.setPushCategories((List<PushCategory>) null);
      }
    } else if ("urls".equals(fieldName)) {
      instance.setUrls(PL_FOOTBALL_LIVE_MODEL_CONFIG_SERVERCONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("versionedCategories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Category> collection4 = new ArrayList<Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Category item4 = PL_FOOTBALL_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.setVersionedCategories(collection4);
      } else {
        instance.setVersionedCategories((List<Category>) null);
      }
    } else if ("versionedPushCategories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PushCategory> collection5 = new ArrayList<PushCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PushCategory item5 = PL_FOOTBALL_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.setVersionedPushCategories(collection5);
      } else {
        instance.setVersionedPushCategories((List<PushCategory>) null);
      }
    } else if ("videoAdvertsMode".equals(fieldName)) {
      // getValueAsInt converts numeric text and returns 0 for a value it cannot convert. For
      // example, "2" gives 2, while "abc" or an object gives 0.
      instance.setVideoAdvertsMode(jsonParser.getValueAsInt());
    }
  }

  /**
   * When writeStartAndEnd is false, the keys go into an object that the caller has already opened
   * and will close. Keys are written in the same order in which parseField tests them.
   */
  @Override
  public void serialize(Configuration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Category> lclistCategory = object.getCategories();
    // A null list is left out entirely, while an empty list is written as []. Parsing the output
    // back gives null and an empty list respectively.
    if (lclistCategory != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (Category lclistCategoryElement : lclistCategory) {
        // Null elements are dropped. A list [a, null, b] is written with two entries and comes
        // back from parse one item shorter.
        if (lclistCategoryElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.serialize(lclistCategoryElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<DfpAdvertSection> lclistDfpAdvertSection = object.getDfpAdvertSections();
    if (lclistDfpAdvertSection != null) {
      jsonGenerator.writeFieldName("dfpAdvertSections");
      jsonGenerator.writeStartArray();
      for (DfpAdvertSection lclistDfpAdvertSectionElement : lclistDfpAdvertSection) {
        if (lclistDfpAdvertSectionElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER.serialize(lclistDfpAdvertSectionElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getImageFormats() != null) {
      jsonGenerator.writeFieldName("imageFormats");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER.serialize(object.getImageFormats(), jsonGenerator, true);
    }
    List<PushCategory> lclistPushCategory = object.getPushCategories();
    if (lclistPushCategory != null) {
      jsonGenerator.writeFieldName("pushCategories");
      jsonGenerator.writeStartArray();
      for (PushCategory lclistPushCategoryElement : lclistPushCategory) {
        if (lclistPushCategoryElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.serialize(lclistPushCategoryElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getUrls() != null) {
      jsonGenerator.writeFieldName("urls");
      PL_FOOTBALL_LIVE_MODEL_CONFIG_SERVERCONFIG__JSONOBJECTMAPPER.serialize(object.getUrls(), jsonGenerator, true);
    }
    List<Category> lclistVersionedCategory = object.getVersionedCategories();
    if (lclistVersionedCategory != null) {
      jsonGenerator.writeFieldName("versionedCategories");
      jsonGenerator.writeStartArray();
      for (Category lclistVersionedCategoryElement : lclistVersionedCategory) {
        if (lclistVersionedCategoryElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.serialize(lclistVersionedCategoryElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<PushCategory> lclistVersionedPushCategory = object.getVersionedPushCategories();
    if (lclistVersionedPushCategory != null) {
      jsonGenerator.writeFieldName("versionedPushCategories");
      jsonGenerator.writeStartArray();
      for (PushCategory lclistVersionedPushCategoryElement : lclistVersionedPushCategory) {
        if (lclistVersionedPushCategoryElement != null) {
          PL_FOOTBALL_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.serialize(lclistVersionedPushCategoryElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The int is written even when it is 0, unlike the null-checked values above.
    final int valueVideoAdvertsMode = object.getVideoAdvertsMode();
    jsonGenerator.writeFieldName("videoAdvertsMode");
    jsonGenerator.writeNumber(valueVideoAdvertsMode);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
