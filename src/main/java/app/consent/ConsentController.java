/*
 * Contract for a consent manager: persisted shown and accepted flags, required and postponed
 * checks, a consent request answered through the nested callback, and an analytics hook.
 */
package app.consent;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public interface ConsentController {
    boolean isShown();

    boolean isAccepted();

    void setAccepted(boolean accepted);

    void setShown(boolean shown);

    void requestConsent(ConsentCallback callback);

    boolean isConsentRequired();

    void attachAnalytics(CmpGoogleAnalyticsInterface googleAnalytics);

    boolean isPostponed();

    interface ConsentCallback {
        void onConsentResult(boolean accepted);
    }
}
