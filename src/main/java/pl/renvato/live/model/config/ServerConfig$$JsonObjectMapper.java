/*
 * Reads and writes ServerConfig as JSON for LoganSquare with a Jackson streaming parser and
 * generator, handling the keys serverUrl and socketIoServerUrl. parse hands each field to
 * parseField and skips unknown keys and nested values. serialize omits either URL when it is null.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServerConfig$$JsonObjectMapper extends JsonMapper<ServerConfig> {

	@Override
	public ServerConfig parse(JsonParser jsonParser) throws IOException {
		ServerConfig instance = new ServerConfig();
		// A parser that has not been advanced yet is moved onto its first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Input that is not an object, including a JSON null, is skipped and returns null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Keeps the loop aligned on field names when a value is an object or an array.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ServerConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("serverUrl".equals(fieldName)) {
			instance.setServerUrl(jsonParser.getValueAsString(null));
		} else if ("socketIoServerUrl".equals(fieldName)) {
			instance.setSocketIoServerUrl(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(ServerConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		if (object.getServerUrl() != null) {
			jsonGenerator.writeStringField("serverUrl", object.getServerUrl());
		}
		if (object.getSocketIoServerUrl() != null) {
			jsonGenerator.writeStringField("socketIoServerUrl", object.getSocketIoServerUrl());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
