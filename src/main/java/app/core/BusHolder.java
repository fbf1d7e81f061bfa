/*
 * Wraps an injected EventBus in a holder whose public field callers read directly.
 */
package app.core;

public class BusHolder {
    public static final String TAG;
    public org.greenrobot.eventbus.EventBus eventBus;


    public BusHolder(org.greenrobot.eventbus.EventBus bus) {
        eventBus = bus;
    }

    static {
        TAG = "j1";
    }
}
