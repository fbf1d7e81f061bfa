/*
 * Holds an item marker, a TimeWindows clock and a label triple as final fields set once by the
 * constructor. It also provides two class-wide formatters that use DateFormats.locale.
 */
package app.article.format;

import java.text.SimpleDateFormat;

import app.actions.DateFormats;
import app.clock.TimeWindows;
import app.game.model.StringTriple;
import app.alvotia.contract.ItemMarker;

public class ArticleFormatter {
    public final StringTriple labels;
    public final ItemMarker itemMarker;
    public final TimeWindows clock;
    /**
     * Pattern gives a two-digit day, month and year separated by dots; timeFormat below gives a
     * 24-hour hour and minute.
     */
    public static final SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("dd.MM.yy", DateFormats.locale);
    public static final SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("HH:mm", DateFormats.locale);

    public ArticleFormatter(final ItemMarker itemMarker, final TimeWindows clock, final StringTriple labels) {
        this.itemMarker = itemMarker;
        this.clock = clock;
        this.labels = labels;
    }
}
