/*
 * Helpers for push message data. parsePushData flattens a message's top-level JSON into a string
 * map. getValue and getIntOrDefault read keys from that map with fallbacks. getJsonValue parses
 * the JSON text stored under key "u" and reads one field from it.
 */
package app.actions;

import android.util.ArrayMap;
import android.util.Log;

import com.pushwoosh.notification.PushMessage;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.renvato.live.model.PushCustomData;

public class PushDataUtils {

    public static int getIntOrDefault(Map<String, String> pushData, String attributeName, int defaultValue) {
        try {
            // A missing key, a null value or non-numeric text all give defaultValue. For example,
            // "42" gives 42 and "4x" gives defaultValue.
            return pushData.containsKey(attributeName) && pushData.get(attributeName) != null?
                    Integer.parseInt(pushData.get(attributeName)):
                    defaultValue;
        } catch (NumberFormatException e) {
            Log.getStackTraceString(e);
            return defaultValue;
        }
    }

    public static PushCustomData parsePushData(PushMessage message) {

        JSONObject json = message.toJson();

        // Each value is stored through toString, so nested objects and arrays become JSON text and
        // numbers become their decimal text.
        ArrayMap<String, String> pushData = new ArrayMap<>();

        if (json != null) {
            Iterator<String> keys = json.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = json.get(key);
                    if (value != null) {
                        pushData.put(key, value.toString());
                    }
                } catch (JSONException e) {
                    // A key that fails to read is logged and skipped, so the remaining keys are
                    // still copied.
                    AppUtils.logError(e);
                }
            }
        }

        return new PushCustomData(pushData);
    }

    public static String getJsonValue(Map<String, String> data, String name) {
        String result = "";
        String jsonString = getValue(data, "u");

        // A blank or missing "u" returns "" without parsing.
        if (!TextUtil.isBlank(jsonString)) {
            try {
                com.google.gson.JsonElement jsonElement = com.google.gson.JsonParser.parseString(jsonString);

                com.google.gson.JsonObject jsonObject = jsonElement.getAsJsonObject();

                if (jsonObject.get(name) != null) {
                    result = jsonObject.get(name).getAsString();
                }
            } catch (Exception e) {
                String tag = PushDataUtils.class.getSimpleName();
                String msg = "Push Woosh json parse exception while getting key " + name + " from json string: " + jsonString;
                // Invalid JSON, "u" not holding an object, or a field that cannot be read as a
                // string all log a warning and leave the result as "".
                Log.w(tag, msg, e);
            }
        }

        return result;
    }

    public static String getValue(Map<String, String> data, String name) {
        // A missing key and a null value both return "", so callers never get null.
        if (data.containsKey(name) && data.get(name) != null) {
            return data.get(name);
        } else {
            return "";
        }
    }
}
