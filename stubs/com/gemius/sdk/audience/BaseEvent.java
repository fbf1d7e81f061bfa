// Stand-in for the Gemius SDK (not served by any registry): an audience hit; sent hits are only recorded locally (AudienceEvent.SENT).
package com.gemius.sdk.audience;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseEvent {
    public enum EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW, SONAR, ACTION, DATA, STREAM }

    public EventType eventType = EventType.FULL_PAGEVIEW;
    public String hitCollectorHost, scriptIdentifier;
    public final Map<String, String> extraParameters = new LinkedHashMap<>();

    public void setEventType(EventType type) { eventType = type; }
    public void setHitCollectorHost(String host) { hitCollectorHost = host; }
    public void setScriptIdentifier(String id) { scriptIdentifier = id; }
    public void addExtraParameter(String key, String value) { extraParameters.put(key, value); }
}
