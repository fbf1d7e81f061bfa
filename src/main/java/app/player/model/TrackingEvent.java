/*
 * Serializable event record that formats itself as text, flag and timestamp joined by semicolons.
 */
package app.player.model;

import android.text.TextUtils;

import java.io.Serializable;

public class TrackingEvent implements Serializable {
    public boolean flag;
    public String text;
    public long timestamp;

    public TrackingEvent(String text, boolean flag, long timestamp) {
        this.text = text;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // For example, "play", true and 1000 yield "play;true;1000". A null text returns null
        // instead of a string.
        if (this.text != null) {
            return TextUtils.concat(this.text, ";", String.valueOf(this.flag), ";", String.valueOf(this.timestamp)).toString();
        }
        return null;
    }
}
