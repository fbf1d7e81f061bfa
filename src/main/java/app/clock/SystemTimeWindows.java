/*
 * Checks whether an instant falls in today's window, the previous day's or the next day's. Each
 * window is a half-open range built from DateFormats helpers around the current system time.
 */
package app.clock;

import org.threeten.bp.Instant;

import app.actions.DateFormats;

public class SystemTimeWindows implements TimeWindows {

    @Override
    public boolean isCurrent(long epochMillis) {
        // Each check reads the clock once, so both bounds come from the same instant.
        long now = now();
        return epochMillis >= DateFormats.startOfDay(now) && epochMillis < DateFormats.nextDay(now);
    }

    @Override
    public boolean isPrevious(long epochMillis) {
        long now = now();
        return epochMillis >= DateFormats.addDays(now, -1) && epochMillis < DateFormats.startOfDay(now);
    }

    @Override
    public boolean isNext(long epochMillis) {
        long now = now();
        return epochMillis >= DateFormats.nextDay(now) && epochMillis < DateFormats.addDays(now, +2);
    }

    @Override
    public long now() {
        return Instant.ofEpochMilli(System.currentTimeMillis()).toEpochMilli();
    }
}
