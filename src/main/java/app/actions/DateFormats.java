/*
 * Static helpers that format epoch-millisecond times with shared Polish-locale patterns. They also
 * compute local-midnight boundaries in the default time zone with the ThreeTen backport.
 * SimpleDateFormat is not synchronized, so these shared instances suit calls from one thread at a
 * time. The formatting methods wrap the long in a Date and reuse the static formatters.
 */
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
     * Every formatter below takes this locale, so weekday and month names come out in Polish.
     */
    public static final Locale locale = new Locale("pl");
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd.MM", DateFormats.locale);
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", DateFormats.locale);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", DateFormats.locale);
    /**
     * EEEE and MMMM give the full weekday and month names, and d prints the day unpadded, so day 5
     * prints as 5, not 05.
     */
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
        return TextUtil.capitalize(fullDateFormat.format(date));
    }

    public static String formatDayAndTime(long time) {
        // Joins the full date, then ", godzina ", then HH:mm for the same instant, so 09:05
        // appears as "…, godzina 09:05".
        return TextUtils.concat(
                formatFullDate(time),
                ", godzina ",
                timeFormat.format(new Date(time))
        ).toString();
    }

    /**
     * Same shape as formatDayAndTime, except the caller's label replaces the formatted date.
     */
    public static String formatTimeWithLabel(long time, String label) {
        return TextUtils.concat(
                label,
                ", godzina ",
                timeFormat.format(new Date(time))).toString();
    }

    /**
     * Truncates to the DAYS unit in the zone from ZoneId.systemDefault() and converts back to epoch millis.
     */
    public static long startOfDay(long instantMillis) {
        // The zone offset is re-resolved for midnight, so on a daylight-saving change day the
        // result is still local midnight.
        org.threeten.bp.Instant instant = org.threeten.bp.Instant.ofEpochMilli(instantMillis);
        org.threeten.bp.ZoneId zone = org.threeten.bp.ZoneId.systemDefault();
        org.threeten.bp.ZonedDateTime zonedDateTime = org.threeten.bp.ZonedDateTime.ofInstant(instant, zone).truncatedTo(org.threeten.bp.temporal.ChronoUnit.DAYS);
        return zonedDateTime.toInstant().toEpochMilli();
    }

    /**
     * Returns the start of the following local day, which is not always the input plus 24 hours.
     */
    public static long nextDay(long instantMillis) {
        return addDays(instantMillis, 1);
    }

    public static long addDays(long instantMillis, int days) {
        org.threeten.bp.Instant instant = org.threeten.bp.Instant.ofEpochMilli(instantMillis);
        org.threeten.bp.ZoneId zone = org.threeten.bp.ZoneId.systemDefault();
        org.threeten.bp.ZonedDateTime zoned = org.threeten.bp.ZonedDateTime.ofInstant(instant, zone);
        org.threeten.bp.temporal.ChronoUnit daysUnit = org.threeten.bp.temporal.ChronoUnit.DAYS;
        // Truncating before adding keeps the result at local midnight. addDays(t, 0) equals
        // startOfDay(t), negative days go backwards, and days of 23 or 25 hours are handled as
        // whole calendar days.
        org.threeten.bp.ZonedDateTime shifted = zoned.truncatedTo(daysUnit).plus(days, daysUnit);
        return shifted.toInstant().toEpochMilli();
    }
}
