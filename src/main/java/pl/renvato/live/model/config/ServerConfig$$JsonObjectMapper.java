package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * JSON mapper for ServerConfig with the keys serverUrl and socketIoServerUrl. Other keys are
 * ignored.
 */
public final class ServerConfig$$JsonObjectMapper extends JsonMapper<ServerConfig> {

	@Override
	public ServerConfig parse(g jsonParser) throws IOException {
		ServerConfig instance = new ServerConfig();
		if (jsonParser.g() == null) {
			jsonParser.F0();
		}
		// Input that is not START_OBJECT yields null, so callers must handle a missing server
		// config.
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
	public void parseField(ServerConfig instance, String fieldName, g jsonParser) throws IOException {
		if ("serverUrl".equals(fieldName)) {
			instance.setServerUrl(jsonParser.D0(null));
		} else if ("socketIoServerUrl".equals(fieldName)) {
			instance.setSocketIoServerUrl(jsonParser.D0(null));
		}
	}

	@Override
	public void serialize(ServerConfig object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.u();
		}

		// Null URLs are omitted, so parsing the output back leaves them null again.
		if (object.getServerUrl() != null) {
			jsonGenerator.x("serverUrl", object.getServerUrl());
		}
		if (object.getSocketIoServerUrl() != null) {
			jsonGenerator.x("socketIoServerUrl", object.getSocketIoServerUrl());
		}
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}
}
