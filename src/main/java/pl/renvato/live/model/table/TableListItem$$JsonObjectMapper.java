package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class TableListItem$$JsonObjectMapper extends JsonMapper<TableListItem> {
  @Override
  public TableListItem parse(g jsonParser) throws IOException {
    TableListItem instance = new TableListItem();
    if (jsonParser.g() == null) {
      jsonParser.F0();
    }
    // Input that is not an object yields null instead of an item.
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
  public void parseField(TableListItem instance, String fieldName, g jsonParser) throws IOException {
    // The field is assigned directly here. The setter for it is named setLivescoreTable.
    if ("isLivescoreTable".equals(fieldName)) {
      instance.isLivescoreTable = jsonParser.t();
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(TableListItem object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Unlike the string fields, the boolean has no null state. It is always written, as false when
    // never set.
    boolean lValue0 = object.isLivescoreTable();
    jsonGenerator.g("isLivescoreTable");
    jsonGenerator.a(lValue0);
    if (object.getName() != null) {
      jsonGenerator.x("name", object.getName());
    }
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
