// Stand-in for the IMA SDK (not served by any registry).
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private String language = "en";

    public void setLanguage(String language) { this.language = language; }
    public String getLanguage() { return language; }
}
