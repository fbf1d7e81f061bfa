// Stand-in for the Gemius stream SDK (not served by any registry).
package com.gemius.sdk.stream;

public class EventProgramData {
    public Boolean autoPlay;
    public Integer partID;

    public void setAutoPlay(Boolean value) { autoPlay = value; }
    public void setPartID(Integer value) { partID = value; }
}
