/*
 * Holds a width and a height; the no-argument constructor leaves both at zero.
 */
package app.eventbus.index;

public class Dimensions {

	public int width;
	public int height;

	public Dimensions() {}

	public Dimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
