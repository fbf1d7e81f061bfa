/*
 * Holds a mutable tap count that starts at zero and is shared between about-screen click
 * listeners.
 */
package app.about;

public class TapCounter {
    public TapCounter() {
        this.tapCount = 0;
    }

    public int tapCount;
}
