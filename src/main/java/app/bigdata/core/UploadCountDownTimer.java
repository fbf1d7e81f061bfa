/*
 * Counts down from the core's timeout and, when it finishes, uploads the stored events on the
 * core's executor. The run reads grouped events from the database, serializes them with AppUtils
 * and posts them through the REST client. On a successful HTTP status it saves a guid from the
 * reply when none is stored, then deletes the rows it sent. The uploading flag is shared with the
 * tracker: the tracker sets it and starts the timer when an event arrives while it is false. Every
 * path through the upload clears it, so the next event starts a new countdown.
 */
package app.bigdata.core;

import retrofit2.Response;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.actions.AppUtils;
import app.bigdata.response.BigDataResponse;
import app.environment.Filter;

public class UploadCountDownTimer extends CountDownTimer {

    /**
     * True from the moment a tracked event starts the countdown until the upload finishes or
     * fails.
     */
    public boolean uploading;
    public final BigDataCore core;

    public UploadCountDownTimer(BigDataCore core) {
        // Android's CountDownTimer calls onTick every tickIntervalMillis and onFinish once after
        // timeoutMillis.
        super(core.timeoutMillis, core.tickIntervalMillis);
        this.core = core;
    }

    @Override
    public void onFinish() {
        core.executor.execute(new Runnable() {
            @Override
            public void run() {
                // Locking on the timer makes a second upload wait for one still running, so
                // uploads run one at a time.
                synchronized (UploadCountDownTimer.this) {
                    Log.i("BigDataCountDownTimer", "time is up!");

                    // count stored events for the log
                    int events_count = 0;
                    // The count only feeds log messages; the upload itself uses the grouped rows
                    // read below.
                    Cursor cursor = core.database.getReadableDatabase().query("events",
                            null,
                            null, null, null, null, null);
                    if (cursor != null) {
                        events_count = cursor.getCount();
                        cursor.close();
                    }
                    Log.d("BigDataCountDownTimer", "events to send: " + events_count);

                    ArrayList<ContentValues> events = core.database.getPendingEvents();

                    String jsonGroupedEvents = "";
                    // serialize events grouped by event
                    try {
                        jsonGroupedEvents = AppUtils.serializeEventTimestamps(events);
                    } catch (JSONException e) {
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.e("BigDataCountDownTimer", "failed build JSONArray from events");
                        }
                        e.printStackTrace();
                        // Serialization failure deletes nothing: the rows stay in the table and
                        // are read again by the next upload.
                        uploading = false;
                        return;
                    }

                    Response response;
                    try {
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.d("BigDataCountDownTimer", "sending events to server..");
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonGroupedEvents);
                        // execute() blocks this executor thread until the reply arrives or an
                        // IOException is thrown.
                        response = core.apiService.api.sendEvents(requestBody).execute();
                    } catch (IOException e) {
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.e("BigDataCountDownTimer", "error: " + e.getMessage());
                        }
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.e("BigDataCountDownTimer", "countDownTimer is asleep");
                        }
                        uploading = false;
                        e.printStackTrace();
                        return;
                    }

                    // A non-2xx status keeps every row for the next upload and only clears the
                    // flag.
                    if (!response.isSuccessful()) {
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.e("BigDataCountDownTimer", "post response was null or http status code different than 200");
                        }
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.e("BigDataCountDownTimer", "countDownTimer is asleep");
                        }
                        uploading = false;
                    } else {
                        // The empty-body converter turns a zero-length reply into null, which is
                        // still treated as success.
                        BigDataResponse responseBody = (BigDataResponse) response.body();
                        if (responseBody != null) {
                            // response body not null
                            String guid = core.preferences.getString("guid", null);
                            // The guid is saved only once; later replies never replace a stored
                            // one, and the tracker adds it as "g" to events stored afterwards.
                            if (TextUtils.isEmpty(guid)) {
                                if (core.hub.core.logLevel == Filter.ALL) {
                                    Log.i("BigDataCountDownTimer", "stored guid: " + responseBody.g);
                                }
                                core.preferences.edit().putString("guid", responseBody.g).apply();
                            }
                        } else if (core.hub.core.logLevel == Filter.ALL) {
                            Log.w("BigDataCountDownTimer", "server returned null, I assume it is OK");
                        }

                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.i("BigDataCountDownTimer", "success!");
                        }

                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.d("BigDataCountDownTimer", "events to remove: " + events_count);
                        }
                        // Deletes only the ids read before the request, so events stored during
                        // the upload remain for the next countdown.
                        int deleted = core.database.deleteEvents(events);
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.d("BigDataCountDownTimer", "events removed: " + deleted);
                        }

                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.i("BigDataCountDownTimer", "everything went smoothly");
                        }
                        if (core.hub.core.logLevel == Filter.ALL) {
                            Log.i("BigDataCountDownTimer", "countDownTimer is asleep");
                        }

                        uploading = false;
                    }
                }
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With 1000 ms ticks and 5400 ms left the message reads "tick tock... 5", as toSeconds
        // truncates.
        String message = new StringBuilder("tick tock... ")
                .append(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
                .toString();
        if (core.hub.core.logLevel == Filter.ALL) {
            Log.v("BigDataCountDownTimer", message);
        }
    }
}
