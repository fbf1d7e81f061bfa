/*
 * Holds five string values for a table legend entry. The JSON mapper fills them through the
 * setters, while the Parcelable wrapper accesses the public fields directly. Any field may be null
 * when the JSON omitted it.
 */
package pl.renvato.live.model.table;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TableLegendItem {

	/**
	 * The explicit name binds this field to the JSON key "colour" rather than to "color".
	 */
	@JsonField(name = "colour")
	public String color;
	@JsonField
	public String firstElement;
	@JsonField
	public String lastElement;
	@JsonField
	public String name;
	@JsonField
	public String onlyElement;

	public String getColor() {
		return color;
	}

	public String getFirstElement() {
		return firstElement;
	}

	public String getLastElement() {
		return lastElement;
	}

	public String getName() {
		return name;
	}

	public String getOnlyElement() {
		return onlyElement;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setFirstElement(String firstElement) {
		this.firstElement = firstElement;
	}

	public void setLastElement(String lastElement) {
		this.lastElement = lastElement;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnlyElement(String onlyElement) {
		this.onlyElement = onlyElement;
	}
}
