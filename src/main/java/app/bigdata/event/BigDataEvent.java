/*
 * Pairs a map of named values with a timestamp and prints both through toString.
 */
package app.bigdata.event;

import java.util.HashMap;

public class BigDataEvent {

    public long timeStamp;
    public HashMap<String, Object> map;

    public BigDataEvent(HashMap map, long timeStamp, BuildOptions buildOptions) {
        // Stores the caller's map itself rather than a copy, so later changes to it show in this
        // event.
        this.map = map;
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "BigDataEvent{" +
               "timeStamp=" + timeStamp +
               ", map=" + map +
               '}';
    }
}
