/*
 * Immutable value made of a bet-rate string and its trend, with equality, hashing and the string
 * form generated by Lombok. The create factory maps a raw trend label to a trend, and any label it
 * does not recognise becomes UNCHANGED.
 */
package app.model.bookie;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Bookie bet rate value and its trend.
 */
@EqualsAndHashCode
@ToString
public class BookieBetRateData {

    public final String value;
    public final BookieTrend trend;

    public BookieBetRateData(String value, BookieTrend trend) {
        this.value = value;
        this.trend = trend;
    }

    public static BookieBetRateData create(String value, String trendLabel) {
        return new BookieBetRateData(value, BookieTrend.fromLabel(trendLabel));
    }
}
