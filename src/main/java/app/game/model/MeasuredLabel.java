/*
 * Mutable holder for a width and a height, plus either a depth or a label; fields the chosen
 * constructor does not set keep 0 or null.
 */
package app.game.model;

public class MeasuredLabel {

    public String label;
    public int width, height, depth;

    public MeasuredLabel(int w, int h) {
        width = w;
        height = h;
    }

    public MeasuredLabel(int w, int h, int d) {
        width = w;
        height = h;
        depth = d;
    }

    public MeasuredLabel(int w, int h, String label) {
        width = w;
        height = h;
        this.label = label;
    }
}
