// Stand-in for the Gemius stream SDK (not served by any registry).
package com.gemius.sdk.stream;

public class EventAdData {
    public Boolean autoPlay;
    public Integer adPosition, breakSize;

    public void setAutoPlay(Boolean value) { autoPlay = value; }
    public void setAdPosition(Integer value) { adPosition = value; }
    public void setBreakSize(Integer value) { breakSize = value; }
}
