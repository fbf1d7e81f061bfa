/*
 * Carries a list of table items with the success flag. The failure constructor leaves the list
 * null.
 */
package app.article.message;

import java.util.List;

import pl.renvato.live.model.table.TableListItem;

public class TableListMessage extends BaseMessage {
    public List<TableListItem> tableItems;

    public TableListMessage(boolean success) {
        super(success);
    }

    public TableListMessage(boolean success, List<TableListItem> tableItems) {
        super(success);
        this.tableItems = tableItems;
    }
}
