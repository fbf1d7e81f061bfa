/*
 * Marker interface with no methods, whose implementer LeagueAdapter stores.
 */
package league.filter;

public interface LeagueSelectionListener {
}
