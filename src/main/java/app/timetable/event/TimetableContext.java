/*
 * Bundles a LiveEventCallback, a TimeWindows clock and a label triple as final fields. It also
 * offers class-wide day-month-year and 24-hour time formatters built with DateFormats.locale,
 * using the same patterns as ArticleFormatter.
 */
package app.timetable.event;

import java.text.SimpleDateFormat;

import app.actions.DateFormats;
import app.clock.TimeWindows;
import app.game.model.StringTriple;

public class TimetableContext {
  public final StringTriple labels;
  public final TimeWindows clock;
  public final LiveEventCallback callback;
  public static final SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("dd.MM.yy", DateFormats.locale);
  public static final SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("HH:mm", DateFormats.locale);

  public TimetableContext(final LiveEventCallback liveEventCallback, final TimeWindows clock,
                          final StringTriple labels) {
    callback = liveEventCallback;
    this.clock = clock;
    this.labels = labels;
  }
}
