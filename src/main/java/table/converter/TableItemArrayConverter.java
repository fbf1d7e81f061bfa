/*
 * Parses a league table sent as a JSON array of rows, each row itself an array of cells, into a
 * TableItem array for LoganSquare. The cell-to-field mapping matches TableItemConverter, which
 * parses a single row. Serializing throws UnsupportedOperationException.
 */
package table.converter;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.table.TableItem;

public class TableItemArrayConverter implements TypeConverter<TableItem[]> {
    @Override
    public TableItem[] parse(JsonParser parser) throws IOException {
        List<TableItem> itemList = new ArrayList<>();
        if(parser.getCurrentToken()== JsonToken.START_ARRAY){
            while (parser.nextToken() != JsonToken.END_ARRAY){
                TableItem item = new TableItem();
                if(parser.getCurrentToken()== JsonToken.START_ARRAY) {
                    int element = 0;
                    // Cells map by position to the eight setters below. Cells after the eighth are
                    // read up to the row's END_ARRAY and set nothing.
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
                itemList.add(item);
            }
        }
        // toArray fills the presized array and returns it with the items in row order.
        TableItem[] items = new TableItem[itemList.size()];
        return itemList.toArray(items);
    }

    @Override
    public void serialize(TableItem[] object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        throw new UnsupportedOperationException("Serialization of TableItem object arrays is not supported");
    }
}
