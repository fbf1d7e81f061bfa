/*
 * Implements EventTracker on top of BigDataCore: start creates the shared core once, and track
 * turns each event into a JSON map. That map is stored in the events table with its timestamp, and
 * the upload countdown starts when no upload is pending. A stored guid from an earlier server
 * reply is added to the map before it is written.
 */
package app.bigdata.store;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.bigdata.core.BigDataCore;
import app.bigdata.event.BigDataEvent;
import app.bigdata.model.EmptySettings;
import app.environment.Environment;
import app.environment.Filter;
import app.events.model.BookieEventData;
import app.events.tracking.EventTracker;

public class BigDataEventTracker implements EventTracker {

    public final Context context;
    public final EmptySettings emptySettings;
    public final int version;

    public BigDataEventTracker(Context context,
                               EmptySettings emptySettings,
                               int version) {
        this.context = Objects.requireNonNull(context);
        this.emptySettings = Objects.requireNonNull(emptySettings);
        this.version = version;
    }

    @Override
    public void start() {
        if (BigDataCore.instance == null) {
            // The version fills the core's timeoutMillis parameter, so it sets the countdown
            // length in milliseconds; the log level is NONE.
            BigDataCore.instance = new BigDataCore(
                    context.getApplicationContext(),
                    version,
                    Environment.PRODUCTION,
                    Filter.NONE
            );
        }
    }

    @Override
    public void track(BookieEventData event) {
        BigDataCore bigDataCore = BigDataCore.instance;
        if (bigDataCore == null)
            throw new IllegalStateException("BigDataCore must be initialized firstly!");

        BigDataEvent bigDataEvent = new BigDataEvent((HashMap) buildBigDataEventParams(event), System.currentTimeMillis(), null);

        // wake the upload timer as soon as an event is waiting
        if (!bigDataCore.uploadTimer.uploading) {
            if (bigDataCore.hub.core.logLevel == Filter.ALL) {
                Log.i("BigDataCore", "countDownTimer is awake");
            }
            // The flag is set before start, so further events during the countdown only add rows;
            // the upload task clears it.
            bigDataCore.uploadTimer.uploading = true;
            bigDataCore.uploadTimer.start();
        }

        if (bigDataCore.hub.core.logLevel == Filter.ALL) {
            Log.d("BigDataCore", "storing event: " + bigDataEvent);
        }

        // combine time stamp to event
        ContentValues values = new ContentValues();
        // The timestamp is kept in its own column, outside the JSON, so getPendingEvents can group
        // equal event strings and collect their timestamps.
        values.put("timestamp", bigDataEvent.timeStamp);

        // insert guid if storage is not empty
        String guid = bigDataCore.preferences.getString("guid", null);
        if (!TextUtils.isEmpty(guid)) {
            bigDataEvent.map.put("g", guid);
            if (bigDataCore.hub.core.logLevel == Filter.ALL) {
                Log.d("BigDataCore", "with guid: " + guid);
            }
        } else if (bigDataCore.hub.core.logLevel == Filter.ALL) {
            Log.d("BigDataCore", "still without guid..");
        }

        values.put("event", new JSONObject(bigDataEvent.map).toString());

        // insert returns -1 on failure; the event is then not stored, and only an error is logged.
        long insert = bigDataCore.database.getWritableDatabase().insert("events", null, values);
        if (insert != -1L) {
            if (bigDataCore.hub.core.logLevel == Filter.ALL) {
                Log.i("BigDataCore", "stored event to db with id=[" + insert + "]");
            }
        } else if (bigDataCore.hub.core.logLevel == Filter.ALL) {
            Log.e("BigDataCore", "failed store event");
        }
    }

    private Map<String, Object> buildBigDataEventParams(BookieEventData event) {
            Map<String, Object> map = new HashMap<>(),
                                eventParams = new HashMap<>(),
                                additionalParams = new HashMap<>();

            // Example: event 5010 with dataId "42", mode "x" and link "  " gives e=5010, et=2,
            // a={d=42, m=0, w, b}, c={}; the blank link is left out.
            map.put("et", 2L);
            map.put("e", event.eventId);

            eventParams.put("d", tryParseInt(event.dataId));
            eventParams.put("m", tryParseInt(event.mode));
            eventParams.put("w", event.width);
            eventParams.put("b", event.bet);
            if (event.link != null && !"".equals(event.link.trim())) {
                eventParams.put("l", event.link);
            }

            map.put("a", eventParams);
            // c always holds an empty map here.
            map.put("c", additionalParams);

            return map;
    }

    /**
     * Returns 0 for null or non-numeric input, since Integer.parseInt throws NumberFormatException
     * for both.
     */
    private int tryParseInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
