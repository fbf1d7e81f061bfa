/*
 * Holds the Set of tag strings it is given, kept as the same reference.
 */
package app.eventbus.index;

import java.util.Set;

public class TagSet {

	public Set<String> tags;

	public TagSet(Set<String> tags) {
		this.tags = tags;
	}
}
