/*
 * Pairs a label string with a value string, both public and mutable.
 */
package app.eventbus.index;

public class LabelPair {

	public String label;
	public String value;

	public LabelPair(String label, String value) {
		this.label = label;
		this.value = value;
	}
}
