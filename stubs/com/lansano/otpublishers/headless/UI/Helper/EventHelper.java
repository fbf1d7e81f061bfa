// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): hands UI events to a listener.
package com.lansano.otpublishers.headless.UI.Helper;

import com.lansano.otpublishers.headless.Internal.Event.EventListener;
import com.lansano.otpublishers.headless.Internal.Event.UIEvent;

public class EventHelper {
    public void sendEvent(UIEvent event, EventListener listener) {
        if (listener != null) listener.onEvent(event);
    }
}
