// Stand-in for the consentmanager SDK (not served by any registry): the SDK-wide configuration object (static fields read as Kotlin object properties).
package net.consentmanager.sdk.consentlayer.model;

public final class CmpConfig {
    public static final CmpConfig INSTANCE = new CmpConfig();
    public static String id, domain, appName, language;
    public static int timeout = 7500, maxRetries = 3;
    public static float retriesBackOffFactor = 2f;

    private CmpConfig() {}

    public void setId(String value) { id = value; }
    public void setDomain(String value) { domain = value; }
    public void setAppName(String value) { appName = value; }
    public void setLanguage(String value) { language = value; }
    public float getRetriesBackOffFactor() { return retriesBackOffFactor; }
}
