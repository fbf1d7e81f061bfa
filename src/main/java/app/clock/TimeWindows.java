/*
 * Contract for sorting epoch-millisecond instants into day windows, plus a clock.
 */
package app.clock;

public interface TimeWindows {
    boolean isCurrent(long epochMillis);
    boolean isPrevious(long epochMillis);
    boolean isNext(long epochMillis);

    long now();
}
