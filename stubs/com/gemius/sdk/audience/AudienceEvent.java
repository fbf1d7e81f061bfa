// Stand-in for the Gemius SDK (not served by any registry): the hit collector cannot be reached, so sent events are only recorded in SENT.
package com.gemius.sdk.audience;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudienceEvent extends BaseEvent {
    public static final List<AudienceEvent> SENT = new CopyOnWriteArrayList<>();

    public AudienceEvent(Context context) {
    }

    public void sendEvent() {
        if (scriptIdentifier == null || hitCollectorHost == null) throw new IllegalStateException("Script identifier and hit collector host must be set");
        SENT.add(this);
    }
}
