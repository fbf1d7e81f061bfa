// Stand-in for the OneTrust-renamed consent SDK (no registry artifact).
package com.lansano.otpublishers.headless.Internal.Event;

public interface EventListener {
    void onEvent(UIEvent event);
}
