/*
 * Mutable pair of a name and an integer count, exposed as public fields.
 */
package app.game.model;

public class NamedCount {

    public String name;
    public int count;

    public NamedCount(String n, int c) {
        name = n;
        count = c;
    }
}
