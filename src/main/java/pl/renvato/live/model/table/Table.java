/*
 * Holds one table: a header item, rows of items, legend entries, an int array teamsXxs, name,
 * tournament name, xx and a live-score flag. The LoganSquare annotations drive JSON reading: the
 * key labels maps to header, and header and rows are decoded by custom converters.
 * Table$$Parcelable reads and writes the public fields directly, while the JSON mapper uses the
 * setters for most fields.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import table.converter.TableItemArrayConverter;
import table.converter.TableItemConverter;

@JsonObject
public class Table {
    /**
     * The JSON key is labels, not header. Renaming the field leaves the key alone, but changing
     * name changes it.
     */
    @JsonField(name = "labels", typeConverter = TableItemConverter.class)
    public TableItem header;
    /**
     * A JsonField without a name uses the field name as its key, as with teamsXxs and
     * isLivescoreTable.
     */
    @JsonField
    public TableLegendItem[] legend;
    @JsonField
    public String name;
    @JsonField(typeConverter = TableItemArrayConverter.class)
    public TableItem[] rows;
    @JsonField
    public int[] teamsXxs;
    @JsonField
    public String tournamentName;
    @JsonField
    public String xx;
    @JsonField
    public boolean isLivescoreTable;

    public TableItem getHeader() {
        return header;
    }

    public TableLegendItem[] getLegend() {
        return legend;
    }

    public String getName() {
        return name;
    }

    public TableItem[] getRows() {
        return rows;
    }

    public int[] getTeamsXxs() {
        return teamsXxs;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getXx() {
        return xx;
    }

    public boolean isLivescoreTable() {
        return isLivescoreTable;
    }

    public void setHeader(TableItem header) {
        this.header = header;
    }

    public void setLegend(TableLegendItem[] legend) {
        this.legend = legend;
    }

    /**
     * The setter is named setLivescoreTable, while the field and its JSON key keep the is prefix.
     */
    public void setLivescoreTable(boolean livescoreTable) {
        isLivescoreTable = livescoreTable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRows(TableItem[] rows) {
        this.rows = rows;
    }

    public void setTeamsXxs(int[] teamsXxs) {
        this.teamsXxs = teamsXxs;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }
}
