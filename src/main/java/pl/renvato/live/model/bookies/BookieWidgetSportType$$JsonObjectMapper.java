package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

public final class BookieWidgetSportType$$JsonObjectMapper extends JsonMapper<BookieWidgetSportType> {
	public BookieWidgetSportType parse(g jsonParser) throws IOException {
		BookieWidgetSportType instance = new BookieWidgetSportType();
		if (jsonParser.g() == null) {
			jsonParser.F0();
		}
		// Input that is not a JSON object yields null, not an empty instance.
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
	/**
	 * Unknown field names are ignored, so id stays 0 and the strings stay null.
	 */
	public void parseField(BookieWidgetSportType instance, String fieldName, g jsonParser) throws IOException {
		if ("id".equals(fieldName)) {
			instance.id = jsonParser.x();
		} else if ("label".equals(fieldName)) {
			instance.label = jsonParser.D0(null);
		} else if ("type".equals(fieldName)) {
			instance.type = jsonParser.D0(null);
		}
	}
	public void serialize(BookieWidgetSportType object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.u();
		}
		jsonGenerator.g("id");
		// id is always written, even when it is 0. A null label or type is left out entirely, so
		// it reads back as null.
		jsonGenerator.r(object.id);
		if (object.label != null) {
			jsonGenerator.x("label", object.label);
		}
		if (object.type != null) {
			jsonGenerator.x("type", object.type);
		}
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}
}
