/*
 * Adds a set of advert ids to the count; because it is a HashSet, duplicate ids collapse into one
 * entry.
 */
package app.model.adverts;

import java.util.HashSet;
import java.util.Set;

public class AdvertTracker extends AdvertCounter {

    public final Set<Integer> advertIds = new HashSet<>();
}
