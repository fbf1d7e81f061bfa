// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): an event of the consent UI.
package com.lansano.otpublishers.headless.Internal.Event;

public class UIEvent {
    public final int eventType;
    public String eventSource;

    public UIEvent(int eventType) {
        this.eventType = eventType;
    }
}
