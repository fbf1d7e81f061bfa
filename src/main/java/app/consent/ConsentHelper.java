/*
 * Static helpers that BaseConsentManager forwards to, so every manager subclass gets the same
 * requirement check, consent request and analytics hook.
 */
package app.consent;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public final class ConsentHelper {

    public static void requestConsent(ConsentController consentController,
            ConsentController.ConsentCallback callback) {
        // The callback runs synchronously, before requestConsent returns, and always reports
        // acceptance.
        callback.onConsentResult(true);
    }

    public static boolean isConsentRequired(ConsentController consentController) {
        return true;
    }

    public static void attachAnalytics(
            ConsentController consentController,
            CmpGoogleAnalyticsInterface googleAnalytics) {
    }
}
