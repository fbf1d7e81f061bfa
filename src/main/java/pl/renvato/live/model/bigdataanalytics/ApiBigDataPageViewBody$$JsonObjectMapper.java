package pl.renvato.live.model.bigdataanalytics;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class ApiBigDataPageViewBody$$JsonObjectMapper extends JsonMapper<ApiBigDataPageViewBody> {
  /**
   * The nested mapper is looked up once, when the class loads, and reused for every parse and
   * serialize.
   */
  private static final JsonMapper<ApiBigDataPageViewAttributes> PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiBigDataPageViewAttributes.class);

  @Override
  public ApiBigDataPageViewBody parse(g jsonParser) throws IOException {
    ApiBigDataPageViewBody instance = new ApiBigDataPageViewBody();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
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
  public void parseField(ApiBigDataPageViewBody instance, String fieldName, g jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      // Input that is not an object here parses to null, and that null replaces the default
      // instance.
      instance.attributes = PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("localTimestamp".equals(fieldName)) {
      instance.localTimestamp = jsonParser.z();
    }
  }

  @Override
  public void serialize(ApiBigDataPageViewBody object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null attributes are written as an explicit null. Otherwise a full nested object is written,
    // with its own start and end.
    if (object.attributes != null) {
      jsonGenerator.g("attributes");
      PL_FOOTBALL_LIVE_MODEL_BIGDATAANALYTICS_APIBIGDATAPAGEVIEWATTRIBUTES__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    } else {
      jsonGenerator.g("attributes");
      jsonGenerator.j();
    }
    // localTimestamp is always written, even when it is 0.
    long lvalue = object.localTimestamp;
    jsonGenerator.g("localTimestamp");
    jsonGenerator.s(lvalue);
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
