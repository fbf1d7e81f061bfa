/*
 * Immutable value holding a table's id, name and live-score flag, all final and set once by the
 * constructor, whose liveTable argument becomes isLivescoreTable.
 */
package pl.renvato.live.model.table.parcel;

public class TableParcel {

    public final String id;
    public final String name;
    public final boolean isLivescoreTable;

    public TableParcel(String id, String name, boolean liveTable) {
        this.id = id;
        this.name = name;
        this.isLivescoreTable = liveTable;
    }
}
