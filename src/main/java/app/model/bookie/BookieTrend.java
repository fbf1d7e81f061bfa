/*
 * Three trend states, each pairing the exact text label it is parsed from with a drawable resource
 * for its indicator.
 */
package app.model.bookie;

import pl.renvato.live.R;

public enum BookieTrend {

    UP("UP", R.drawable.ic_bookie_bet_rate_trend_indicator_up),
    DOWN("DOWN", R.drawable.ic_bookie_bet_rate_trend_indicator_down),
    UNCHANGED("UNCHANGED", R.drawable.ic_bookie_bet_rate_trend_indicator_no_change);

    private final String label;
    private final int trendIndicatorResourceId;

    BookieTrend(String label, int trendIndicatorResourceId) {
        this.label = label;
        this.trendIndicatorResourceId = trendIndicatorResourceId;
    }

    public int getTrendIndicatorResourceId() {
        return trendIndicatorResourceId;
    }

    /**
     * Matching is exact and case-sensitive, so a null, unknown or differently cased label such as
     * "up" falls through to UNCHANGED instead of throwing.
     */
    public static BookieTrend fromLabel(String label) {
        for (BookieTrend trend : values()) {
            if (trend.label.equals(label)) return trend;
        }
        return UNCHANGED;
    }
}
