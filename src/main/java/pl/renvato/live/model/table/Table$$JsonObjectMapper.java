/*
 * Reads a Table from JSON using LoganSquare and Jackson's streaming parser. parse walks the
 * top-level object field by field and hands each value to parseField, which matches the name and
 * fills the Table. Afterwards parse skips whatever that value left unread. Header and rows go
 * through the shared TableItem converters, and legend entries go through the TableLegendItem
 * mapper. serialize produces no Table JSON and throws.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Objects;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import table.converter.TableItemArrayConverter;
import table.converter.TableItemConverter;

public final class Table$$JsonObjectMapper extends JsonMapper<Table> {
	/**
	 * Converter instances shared by every parse: labels goes through the single-item converter and
	 * rows through the array converter.
	 */
	public static final TableItemConverter PL_FOOTBALL_LIVE_MODEL_TABLE_CONVERSION_TABLEITEMTYPECONVERTER = new TableItemConverter();
	public static final TableItemArrayConverter PL_FOOTBALL_LIVE_MODEL_TABLE_CONVERSION_TABLEITEMARRAYTYPECONVERTER = new TableItemArrayConverter();
	/**
	 * Mapper for legend entries, looked up once when this class loads.
	 */
	private static final JsonMapper<TableLegendItem> PL_FOOTBALL_LIVE_MODEL_TABLE_TABLELEGENDITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TableLegendItem.class);

	@Override
	public Table parse(JsonParser jsonParser) throws IOException {
		Table instance = new Table();
		// A parser that has not been advanced yet has no current token, so the first token is read
		// here.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, is skipped and yields
		// null rather than an empty Table.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Moves from the field name onto its value before parseField reads it.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips any nested object or array the field did not consume, such as an unknown key
			// whose value is an object. The loop then resumes at the next field name.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(Table instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Field names that match no branch leave the Table unchanged.
		if ("labels".equals(fieldName)) {
			instance.setHeader(PL_FOOTBALL_LIVE_MODEL_TABLE_CONVERSION_TABLEITEMTYPECONVERTER.parse(jsonParser));
		} else if ("isLivescoreTable".equals(fieldName)) {
			instance.isLivescoreTable = jsonParser.getValueAsBoolean();
		} else if ("legend".equals(fieldName)) {
			// Only an array fills legend; a null or any other token sets it to null. Each element
			// is parsed from its START_OBJECT token by the legend mapper.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				java.util.ArrayList<TableLegendItem> collection1 = new java.util.ArrayList<TableLegendItem>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					TableLegendItem instance1 = PL_FOOTBALL_LIVE_MODEL_TABLE_TABLELEGENDITEM__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(instance1);
				}
				instance.setLegend(collection1.toArray(new TableLegendItem[collection1.size()]));
			} else {
				instance.setLegend(null);
			}
		} else if ("name".equals(fieldName)) {
			// getValueAsString(null) yields null for a JSON null or a non-scalar value.
			instance.setName(jsonParser.getValueAsString(null));
		} else if ("rows".equals(fieldName)) {
			instance.setRows(PL_FOOTBALL_LIVE_MODEL_TABLE_CONVERSION_TABLEITEMARRAYTYPECONVERTER.parse(jsonParser));
		} else if ("teamsXxs".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				java.util.ArrayList<Integer> collection1 = new java.util.ArrayList<Integer>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// getValueAsInt gives 0 for a value it cannot convert. For example, [3, 7]
					// ends up as the int array {3, 7}.
					int instance1 = jsonParser.getValueAsInt();
					collection1.add(instance1);
				}
				// Unboxes the list into a primitive array of the same size, because teamsXxs is an
				// int[].
				int[] array1 = new int[collection1.size()];
				int index1 = 0;
				for (int intItem : collection1) {
					array1[index1] = intItem;
					index1++;
				}
				instance.setTeamsXxs(array1);
			} else {
				instance.setTeamsXxs(null);
			}
		} else if ("tournamentName".equals(fieldName)) {
			instance.setTournamentName(jsonParser.getValueAsString(null));
		} else if ("xx".equals(fieldName)) {
			instance.setXx(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(Table object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// After the optional start object, the header is fetched and the converter checked, and
		// then UnsupportedOperationException is thrown. A Table therefore cannot be written to
		// JSON through this mapper.
		TableItemConverter headerConverter = PL_FOOTBALL_LIVE_MODEL_TABLE_CONVERSION_TABLEITEMTYPECONVERTER;
		object.getHeader();
		Objects.requireNonNull(headerConverter);
		throw new UnsupportedOperationException("Serialization of TableItem objects is not supported");
	}
}
