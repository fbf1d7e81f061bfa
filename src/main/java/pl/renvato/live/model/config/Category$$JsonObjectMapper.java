/*
 * Maps a Category to and from JSON for LoganSquare using Jackson's streaming API. parse checks for
 * an opening object and passes each field to parseField, which fills ten keys through setters, or
 * by direct assignment for addToBeginning. serialize writes those ten keys in the same
 * alphabetical order. Booleans and ints are written every time, and strings only when they are not
 * null. firstItemPhoto and description are not part of the JSON form, so a JSON round trip leaves
 * them null.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Category$$JsonObjectMapper extends JsonMapper<Category> {
  @Override
  public Category parse(JsonParser jsonParser) throws IOException {
    Category instance = new Category();
    // An unstarted parser has no current token, so it is advanced once before the brace check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped and returns null, not an empty Category.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A nested value that no branch consumed is skipped here, so the next loop step reads a
      // field name and not the inside of that value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Category instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Category has no setter for addToBeginning, so the public field is assigned directly.
    // getValueAsBoolean turns a JSON null into false.
    if ("addToBeginning".equals(fieldName)) {
      instance.addToBeginning = jsonParser.getValueAsBoolean();
    } else if ("appBarColor".equals(fieldName)) {
      instance.setAppBarColor(jsonParser.getValueAsString(null));
    } else if ("blockAdverts".equals(fieldName)) {
      instance.setBlockAdverts(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("isSelected".equals(fieldName)) {
      instance.setIsSelected(jsonParser.getValueAsBoolean());
    } else if ("isTabletSelected".equals(fieldName)) {
      instance.setIsTabletSelected(jsonParser.getValueAsBoolean());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert. A non-numeric status therefore
      // becomes 0, and so does supportedVersion below.
      instance.setStatus(jsonParser.getValueAsInt());
    } else if ("statusBarColor".equals(fieldName)) {
      instance.setStatusBarColor(jsonParser.getValueAsString(null));
    } else if ("supportedVersion".equals(fieldName)) {
      instance.setSupportedVersion(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    {
      // Primitive fields have no null state, so they are written even if JSON never set them. A
      // default Category still serializes "addToBeginning":false and "status":0.
      final boolean addToBeginning = object.addToBeginning;
      jsonGenerator.writeFieldName("addToBeginning");
      jsonGenerator.writeBoolean(addToBeginning);
    }
    // A null string is omitted rather than written as null. Parsing the output then leaves that
    // field at its default null, so the round trip holds.
    if (object.getAppBarColor() != null) {
      jsonGenerator.writeStringField("appBarColor", object.getAppBarColor());
    }
    {
      // The boolean is read through blockAdverts(), the unprefixed accessor Category provides.
      final boolean blockAdverts = object.blockAdverts();
      jsonGenerator.writeFieldName("blockAdverts");
      jsonGenerator.writeBoolean(blockAdverts);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    {
      final boolean selected = object.isSelected();
      jsonGenerator.writeFieldName("isSelected");
      jsonGenerator.writeBoolean(selected);
    }
    {
      final boolean tabletSelected = object.isTabletSelected();
      jsonGenerator.writeFieldName("isTabletSelected");
      jsonGenerator.writeBoolean(tabletSelected);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    {
      final int status = object.getStatus();
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeNumber(status);
    }
    if (object.getStatusBarColor() != null) {
      jsonGenerator.writeStringField("statusBarColor", object.getStatusBarColor());
    }
    {
      final int supportedVersion = object.getSupportedVersion();
      jsonGenerator.writeFieldName("supportedVersion");
      jsonGenerator.writeNumber(supportedVersion);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
