/*
 * Holds a name, an xx string and the isLivescoreTable flag. The flag stays false unless JSON or a
 * parcel sets it, and either string may be null.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TableListItem {

	@JsonField
	public String name;
	@JsonField
	public boolean isLivescoreTable;
	@JsonField
	public String xx;

	public String getName() {
		return name;
	}

	public String getXx() {
		return xx;
	}

	public boolean isLivescoreTable() {
		return isLivescoreTable;
	}

	public void setLivescoreTable(boolean isLivescoreTable) {
		this.isLivescoreTable = isLivescoreTable;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setXx(String xx) {
		this.xx = xx;
	}
}
