/*
 * Immutable group of three strings fixed at construction, any of which may be null.
 */
package app.game.model;

public class StringTriple {

    public final String first, second, third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
