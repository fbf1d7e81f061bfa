package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Maps TableLegendItem to JSON. The color field is read from and written under "colour", never
 * "color".
 */
public final class TableLegendItem$$JsonObjectMapper extends JsonMapper<TableLegendItem> {
  @Override
  public TableLegendItem parse(g jsonParser) throws IOException {
    TableLegendItem instance = new TableLegendItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that is not an object yields null instead of an empty legend item.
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
  public void parseField(TableLegendItem instance, String fieldName, g jsonParser) throws IOException {
    // Only "colour" sets color. A key spelled "color" matches no branch and is ignored.
    if ("colour".equals(fieldName)) {
      instance.setColor(jsonParser.D0(null));
    } else if ("firstElement".equals(fieldName)) {
      instance.setFirstElement(jsonParser.D0(null));
    } else if ("lastElement".equals(fieldName)) {
      instance.setLastElement(jsonParser.D0(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.D0(null));
    } else if ("onlyElement".equals(fieldName)) {
      instance.setOnlyElement(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(TableLegendItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null fields are left out, so the output holds only the keys that were set.
    if (object.getColor() != null) {
      jsonGenerator.x("colour", object.getColor());
    }
    if (object.getFirstElement() != null) {
      jsonGenerator.x("firstElement", object.getFirstElement());
    }
    if (object.getLastElement() != null) {
      jsonGenerator.x("lastElement", object.getLastElement());
    }
    if (object.getName() != null) {
      jsonGenerator.x("name", object.getName());
    }
    if (object.getOnlyElement() != null) {
      jsonGenerator.x("onlyElement", object.getOnlyElement());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
