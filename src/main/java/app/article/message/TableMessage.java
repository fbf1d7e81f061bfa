/*
 * Carries named tables: the success flag, a table name and its list of tables. Both are null when
 * the message is built from the flag alone.
 */
package app.article.message;

import java.util.List;

import pl.renvato.live.model.table.Table;

public class TableMessage extends BaseMessage {
    public List<Table> tables;
    public String tableName;

    public TableMessage(boolean success) {
        super(success);
    }

    public TableMessage(boolean success, String tableName, List<Table> tables) {
        super(success);
        this.tableName = tableName;
        this.tables = tables;
    }
}
