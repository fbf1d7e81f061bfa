/*
 * Parses one league-table row, given as a JSON array of cells, into a TableItem by position for
 * LoganSquare; serializing throws UnsupportedOperationException.
 */
package table.converter;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.table.TableItem;

public class TableItemConverter implements TypeConverter<TableItem> {

    @Override
    public TableItem parse(JsonParser parser) throws IOException {
        TableItem item = new TableItem();
        if(parser.getCurrentToken()== JsonToken.START_ARRAY) {
            int element = 0;
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                String value = parser.getValueAsString();
                switch (element) {
                    case 0:
                        item.setPosition(value);
                        break;
                    case 1:
                        item.setTeam(value);
                        break;
                    case 2:
                        item.setMatches(value);
                        break;
                    case 3:
                        item.setPoints(value);
                        break;
                    case 4:
                        item.setGoals(value);
                        break;
                    case 5:
                        item.setWins(value);
                        break;
                    case 6:
                        item.setDraws(value);
                        break;
                    case 7:
                        item.setLosses(value);
                        break;
                }
                element++;
            }
        }
        return item;
    }

    @Override
    public void serialize(TableItem object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        throw new UnsupportedOperationException("Serialization of TableItem objects is not supported");
    }
}
