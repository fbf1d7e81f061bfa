/*
 * Converts ImageConfig to and from JSON for LoganSquare, covering only the background string and
 * the two integer dimensions; the pk field is neither read nor written here. parse walks one
 * object and passes each field to parseField. serialize writes the same three keys back.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ImageConfig$$JsonObjectMapper extends JsonMapper<ImageConfig> {
  @Override
  public ImageConfig parse(JsonParser jsonParser) throws IOException {
    ImageConfig instance = new ImageConfig();
    // Only a fresh parser with no current token yet is advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key so the loop continues on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageBackground".equals(fieldName)) {
      instance.setImageBackground(jsonParser.getValueAsString(null));
    } else if ("imageHeight".equals(fieldName)) {
      // A null or non-numeric dimension becomes 0.
      instance.setImageHeight(jsonParser.getValueAsInt());
    } else if ("imageWidth".equals(fieldName)) {
      instance.setImageWidth(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ImageConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null background is left out, while both dimensions are always written, even when 0.
    if (object.getImageBackground() != null) {
      jsonGenerator.writeStringField("imageBackground", object.getImageBackground());
    }
    jsonGenerator.writeFieldName("imageHeight");
    jsonGenerator.writeNumber(object.getImageHeight());
    jsonGenerator.writeFieldName("imageWidth");
    jsonGenerator.writeNumber(object.getImageWidth());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
