/*
 * Page directions whose labels match the strings passed to TimetableFragment.loadNextPage.
 */
package app.timetable.scroll;

public enum ScrollDirection {

    UP("p"),
    DOWN("n");

    public final String label;

    ScrollDirection(String label) {
        this.label = label;
    }

    public String toString() {
        return this.label;
    }
}
