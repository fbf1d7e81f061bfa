// Stand-in for the Gemius stream SDK (not served by any registry): what an ad is.
package com.gemius.sdk.stream;

public class AdData {
    public enum AdType { PROMO, BREAK, SPOT, SPONSOR }

    public AdType adType;
    public String name;
    public Integer duration;

    public void setAdType(AdType type) { adType = type; }
    public void setName(String value) { name = value; }
    public void setDuration(Integer seconds) { duration = seconds; }
}
