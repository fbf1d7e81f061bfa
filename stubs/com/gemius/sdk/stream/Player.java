// Stand-in for the Gemius stream SDK (not served by any registry): the hit collector cannot be reached, so stream events are only recorded in events.
package com.gemius.sdk.stream;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Player {
    public enum EventType { PLAY, PAUSE, STOP, BUFFER, BREAK, SEEK, COMPLETE, CLOSE, SKIP, NEXT, PREV, CHANGE_RES, CHANGE_VOL }

    public final String playerId, hitCollectorHost, scriptIdentifier;
    public final List<String> events = new CopyOnWriteArrayList<>();
    public Context context;

    /**
     * The player data argument is ignored here, while the SDK player keeps it for its hits.
     */
    public Player(String playerId, String hitCollectorHost, String scriptIdentifier, PlayerData data) {
        this.playerId = playerId;
        this.hitCollectorHost = hitCollectorHost;
        this.scriptIdentifier = scriptIdentifier;
    }

    public void setContext(Context context) { this.context = context; }

    public void newProgram(String programId, ProgramData data) {
        events.add("newProgram " + programId + " " + data.name);
    }

    public void newAd(String adId, AdData data) {
        events.add("newAd " + adId + " " + data.adType);
    }

    /**
     * The event data is dropped; only program id, offset and type are recorded.
     */
    public void programEvent(String programId, int offset, EventType type, EventProgramData data) {
        events.add("programEvent " + programId + " " + offset + " " + type);
    }

    public void adEvent(String programId, String adId, int offset, EventType type, EventAdData data) {
        events.add("adEvent " + programId + " " + adId + " " + offset + " " + type);
    }
}
