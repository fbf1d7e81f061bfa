/*
 * Converts PushCategory to and from JSON as a LoganSquare JsonMapper over Jackson's streaming API.
 * parse steps through one JSON object and passes each field to parseField, which sets the matching
 * string, int or boolean property and ignores unknown keys. serialize writes each string only when
 * it is non-null but always writes the two ints and three booleans. As a result, an object
 * round-tripped through this mapper gains explicit zero and false values for primitives that were
 * missing from the input.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PushCategory$$JsonObjectMapper extends JsonMapper<PushCategory> {

	@Override
	public PushCategory parse(JsonParser jsonParser) throws IOException {
		PushCategory instance = new PushCategory();
		// Moves a parser that has not been advanced yet onto its first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A value that is not an object, such as a JSON null, is skipped and parsed as null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips any nested object or array value so the loop stays aligned on field names.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(PushCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("description".equals(fieldName)) {
			instance.setDescription(jsonParser.getValueAsString(null));
		} else if ("firebaseId".equals(fieldName)) {
			instance.setFirebaseId(jsonParser.getValueAsString(null));
		} else if ("id".equals(fieldName)) {
			instance.setId(jsonParser.getValueAsString(null));
		} else if ("importance".equals(fieldName)) {
			// getValueAsInt yields 0 when the value cannot be read as an int, for example a JSON
			// null, so a null importance ends up the same as 0.
			instance.setImportance(jsonParser.getValueAsInt());
		} else if ("isSelected".equals(fieldName)) {
			// The JSON key is isSelected, and it maps to setIsSelected. getValueAsBoolean gives
			// false for a JSON null or any value it cannot read as true.
			instance.setIsSelected(jsonParser.getValueAsBoolean());
		} else if ("light".equals(fieldName)) {
			instance.setLight(jsonParser.getValueAsBoolean());
		} else if ("name".equals(fieldName)) {
			instance.setName(jsonParser.getValueAsString(null));
		} else if ("supportedVersion".equals(fieldName)) {
			instance.setSupportedVersion(jsonParser.getValueAsInt());
		} else if ("vibration".equals(fieldName)) {
			instance.setVibration(jsonParser.getValueAsBoolean());
		}
	}

	@Override
	public void serialize(PushCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		if (object.getDescription() != null) {
			jsonGenerator.writeStringField("description", object.getDescription());
		}
		if (object.getFirebaseId() != null) {
			jsonGenerator.writeStringField("firebaseId", object.getFirebaseId());
		}
		if (object.getId() != null) {
			jsonGenerator.writeStringField("id", object.getId());
		}
		// Primitive fields have no null state, so they are written unconditionally, even when the
		// value is 0 or false.
		int tempImportance = object.getImportance();
		jsonGenerator.writeFieldName("importance");
		jsonGenerator.writeNumber(tempImportance);
		boolean tempIsSelected = object.isSelected();
		jsonGenerator.writeFieldName("isSelected");
		jsonGenerator.writeBoolean(tempIsSelected);
		boolean tempLight = object.isLight();
		jsonGenerator.writeFieldName("light");
		jsonGenerator.writeBoolean(tempLight);
		if (object.getName() != null) {
			jsonGenerator.writeStringField("name", object.getName());
		}
		int tempSupportedVersion = object.getSupportedVersion();
		jsonGenerator.writeFieldName("supportedVersion");
		jsonGenerator.writeNumber(tempSupportedVersion);
		boolean tempVibration = object.isVibration();
		jsonGenerator.writeFieldName("vibration");
		jsonGenerator.writeBoolean(tempVibration);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
