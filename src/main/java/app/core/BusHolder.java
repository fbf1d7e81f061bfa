package app.core;

/**
 * Holds the event bus handed in at construction. TAG is a fixed string.
 */
public class BusHolder {
    public static final String TAG;
    public y.c.a.c eventBus;


    public BusHolder(y.c.a.c bus) {
        eventBus = bus;
    }

    static {
        TAG = "j1";
    }
}
