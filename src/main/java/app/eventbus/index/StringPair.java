/*
 * Holds two strings, first and second, both public and mutable.
 */
package app.eventbus.index;

public class StringPair {

	public String first;
	public String second;

	/**
	 * Leaves second null.
	 */
	public StringPair(String first) {

		this.first = first;
	}

	public StringPair(String first, String second) {

		this.first = first;
		this.second = second;
	}
}
