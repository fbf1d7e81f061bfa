package app.actions;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared date formats.
 */
public class DateFormats {
    /**
     * All formats use the Polish locale and the default time zone. Shared SimpleDateFormat
     * instances are not thread-safe, so use them from one thread at a time.
     */
    public static final Locale locale = new Locale("pl");
    /**
     * Gives day and month only, for example "05.03" for 5 March.
     */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd.MM", DateFormats.locale);
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", DateFormats.locale);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", DateFormats.locale);
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("EEEE, d MMMM", DateFormats.locale);
    public static final SimpleDateFormat dateTimeFormat;

    static {
        new SimpleDateFormat("EEEE dd.MM.yyyy", locale);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
    }

    public static String formatDateTime(long time) {
        Date date = new Date(time);
        return dateTimeFormat.format(date);
    }

    public static String formatFullDate(long time) {
        Date date = new Date(time);
        // Under this locale the weekday name starts the text in lowercase, so the first letter is
        // capitalized.
        return TextUtil.capitalize(fullDateFormat.format(date));
    }

    /**
     * Produces the full date, then ", godzina ", then the HH:mm time.
     */
    public static String formatDayAndTime(long time) {
        return TextUtils.concat(
                formatFullDate(time),
                ", godzina ",
                timeFormat.format(new Date(time))
        ).toString();
    }

    /**
     * Same shape as formatDayAndTime, but with a caller-supplied label in place of the date.
     */
    public static String formatTimeWithLabel(long time, String label) {
        return TextUtils.concat(
                label,
                ", godzina ",
                timeFormat.format(new Date(time))).toString();
    }

    /**
     * Truncates to the DAYS unit in the zone from y.f.a.o_2.m() and converts back to epoch millis.
     */
    public static long startOfDay(long instantMillis) {
        y.f.a.d instant = y.f.a.d.m(instantMillis);
        y.f.a.o_2 zone = y.f.a.o_2.m();
        n.i.d.i0.q0.n3(instant, "instant");
        n.i.d.i0.q0.n3(zone, "zone");
        y.f.a.r_2 zonedDateTime = y.f.a.r_2.x(instant.a_4, instant.b_3, zone).D(y.f.a.v.b.DAYS);
        return y.f.a.d.n(zonedDateTime.q(), zonedDateTime.a_4.b.d).s();
    }

    public static long nextDay(long instantMillis) {
        return addDays(instantMillis, 1);
    }

    /**
     * Truncates first and then adds days, so the result is a day boundary, not the same time of
     * day.
     */
    public static long addDays(long instantMillis, int days) {
        y.f.a.d instant = y.f.a.d.m(instantMillis);
        y.f.a.o_2 zone = y.f.a.o_2.m();
        n.i.d.i0.q0.n3(instant, "instant");
        n.i.d.i0.q0.n3(zone, "zone");
        y.f.a.r_2 z = y.f.a.r_2.x(instant.a_4, instant.b_3, zone);
        y.f.a.v.b daysUnit = y.f.a.v.b.DAYS;
        y.f.a.r_2 shifted = z.D(daysUnit).j(days, daysUnit);
        return y.f.a.d.n(shifted.q(), shifted.a_4.b.d).s();
    }
}
