/*
 * Reads and writes BookieWidgetSportType as JSON with streaming Jackson calls. parse walks one
 * object and hands each key with its value to parseField; serialize writes the three fields back.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BookieWidgetSportType$$JsonObjectMapper extends JsonMapper<BookieWidgetSportType> {
	public BookieWidgetSportType parse(JsonParser jsonParser) throws IOException {
		BookieWidgetSportType instance = new BookieWidgetSportType();
		// A fresh parser has no current token yet, so it steps to the first one.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as null or an array, is skipped and yields null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skipping after each value drops a nested object or array under an unknown key whole,
			// so the loop stays at this object's level.
			jsonParser.skipChildren();
		}
		return instance;
	}
	public void parseField(BookieWidgetSportType instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Unknown keys are ignored; missing keys leave the defaults, id 0 and null strings.
		if ("id".equals(fieldName)) {
			instance.id = jsonParser.getValueAsInt();
		} else if ("label".equals(fieldName)) {
			instance.label = jsonParser.getValueAsString(null);
		} else if ("type".equals(fieldName)) {
			instance.type = jsonParser.getValueAsString(null);
		}
	}
	public void serialize(BookieWidgetSportType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		jsonGenerator.writeFieldName("id");
		jsonGenerator.writeNumber(object.id);
		// id is always written; a null label or type is left out rather than written as null.
		if (object.label != null) {
			jsonGenerator.writeStringField("label", object.label);
		}
		if (object.type != null) {
			jsonGenerator.writeStringField("type", object.type);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
