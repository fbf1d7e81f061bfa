package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * JSON mapper for PushCategory. Keys match the field names, and parseField ignores keys it does
 * not list.
 */
public final class PushCategory$$JsonObjectMapper extends JsonMapper<PushCategory> {

	@Override
	public PushCategory parse(g jsonParser) throws IOException {
		PushCategory instance = new PushCategory();
		if (jsonParser.g() == null) {
			jsonParser.F0();
		}
		// Input that is not START_OBJECT yields null instead of an instance with default values.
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
	public void parseField(PushCategory instance, String fieldName, g jsonParser) throws IOException {
		if ("description".equals(fieldName)) {
			instance.setDescription(jsonParser.D0(null));
		} else if ("firebaseId".equals(fieldName)) {
			instance.setFirebaseId(jsonParser.D0(null));
		} else if ("id".equals(fieldName)) {
			instance.setId(jsonParser.D0(null));
		} else if ("importance".equals(fieldName)) {
			// importance and supportedVersion go to int setters, and the three flags go to boolean
			// setters.
			instance.setImportance(jsonParser.x());
		} else if ("isSelected".equals(fieldName)) {
			instance.setIsSelected(jsonParser.t());
		} else if ("light".equals(fieldName)) {
			instance.setLight(jsonParser.t());
		} else if ("name".equals(fieldName)) {
			instance.setName(jsonParser.D0(null));
		} else if ("supportedVersion".equals(fieldName)) {
			instance.setSupportedVersion(jsonParser.x());
		} else if ("vibration".equals(fieldName)) {
			instance.setVibration(jsonParser.t());
		}
	}

	@Override
	public void serialize(PushCategory object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.u();
		}

		// Strings are written only when non-null, but the two ints and three booleans are always
		// written. A round trip therefore turns a missing key into an explicit 0 or false.
		if (object.getDescription() != null) {
			jsonGenerator.x("description", object.getDescription());
		}
		if (object.getFirebaseId() != null) {
			jsonGenerator.x("firebaseId", object.getFirebaseId());
		}
		if (object.getId() != null) {
			jsonGenerator.x("id", object.getId());
		}
		int tempImportance = object.getImportance();
		jsonGenerator.g("importance");
		jsonGenerator.r(tempImportance);
		boolean tempIsSelected = object.isSelected();
		jsonGenerator.g("isSelected");
		jsonGenerator.a(tempIsSelected);
		boolean tempLight = object.isLight();
		jsonGenerator.g("light");
		jsonGenerator.a(tempLight);
		if (object.getName() != null) {
			jsonGenerator.x("name", object.getName());
		}
		int tempSupportedVersion = object.getSupportedVersion();
		jsonGenerator.g("supportedVersion");
		jsonGenerator.r(tempSupportedVersion);
		boolean tempVibration = object.isVibration();
		jsonGenerator.g("vibration");
		jsonGenerator.a(tempVibration);
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}
}
