/*
 * Maps LicenseType to and from JSON for LoganSquare with the same field loop as the License
 * mapper. "description" and "type" are read as strings. The JSON key "license" holds an array
 * whose elements are parsed one by one through the License mapper. Serialization writes the same
 * three keys and omits null fields.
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

public final class LicenseType$$JsonObjectMapper extends JsonMapper<LicenseType> {
  /**
   * The License mapper is looked up once when the class loads and reused for every element of
   * every array.
   */
  private static final JsonMapper<License> PL_FOOTBALL_LIVE_MODEL_LICENSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(License.class);

  @Override
  public LicenseType parse(JsonParser jsonParser) throws IOException {
    LicenseType instance = new LicenseType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(LicenseType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("license".equals(fieldName)) {
      // Any value for "license" that is not an array, including JSON null, sets the list to null
      // rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<License> collection0 = new ArrayList<License>();
        // Each nextToken moves onto the next element, and the License mapper's parse consumes it,
        // so the loop ends on END_ARRAY. An element that is not an object parses to null and is
        // still added. For example, [{"name":"A"},5] gives a list of size 2 whose second entry is
        // null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          License item0;

          item0 = PL_FOOTBALL_LIVE_MODEL_LICENSE__JSONOBJECTMAPPER.parse(jsonParser);

          collection0.add(item0);
        }
        instance.setLicenses(collection0);
      } else {
        instance.setLicenses(null);
      }
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LicenseType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    // A null list omits the key, and an empty list writes "license":[]. Null elements are dropped,
    // so the written array can be shorter than the list.
    List<License> lslicenses = object.getLicenses();
    if (lslicenses != null) {
      jsonGenerator.writeFieldName("license");
      jsonGenerator.writeStartArray();
      Iterator<License> it0 = lslicenses.iterator();
      while (it0.hasNext()) {
        License lslicensesElement = it0.next();
        if (lslicensesElement != null) {
          PL_FOOTBALL_LIVE_MODEL_LICENSE__JSONOBJECTMAPPER.serialize(lslicensesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
