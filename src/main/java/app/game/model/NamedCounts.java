/*
 * Mutable holder of a name with two integers, rank and total.
 */
package app.game.model;

public class NamedCounts {

    public String name;
    public int rank, total;

    public NamedCounts(String n, int r, int t) {
        name = n;
        rank = r;
        total = t;
    }
}
