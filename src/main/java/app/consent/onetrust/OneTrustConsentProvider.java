/*
 * Implements ConsentController for the OneTrust headless SDK, with the "shown after install" flag
 * kept in a PreferencesStore. OneTrustSdk.initialized is set only by SdkInitCallback after
 * requestConsent starts the SDK successfully. Until then, isConsentRequired, isPostponed and
 * isAccepted all return false, and isShown falls back to the stored flag. Each query creates a
 * fresh OTPublishersHeadlessSDK from the stored context instead of keeping one instance.
 */
package app.consent.onetrust;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import app.consent.ConsentController;
import app.consent.ConsentHelper;
import app.consent.onetrust.sdk.OneTrustConsentStatus;
import app.consent.onetrust.sdk.OneTrustSdk;
import app.consent.onetrust.sdk.SdkInitCallback;
import app.consent.storage.PreferencesStore;
import com.android.tools.r8.GeneratedOutlineSupport;

public class OneTrustConsentProvider implements ConsentController {

    public final OneTrustSdk sdk;
    public final PreferencesStore storage;

    public OneTrustConsentProvider(Context app, String domainId) {
        storage = new PreferencesStore(app);
        sdk = new OneTrustSdk(app, domainId);
    }

    @Override
    public boolean isConsentRequired() {
        // Becomes true only after a successful SDK start reported through SdkInitCallback.
        return sdk.initialized;
    }

    @Override
    public boolean isShown() {
        SharedPreferences preferences = storage.preferences;
        boolean shouldShowBanner = false;
        // Without the stored flag the dialog counts as never shown.
        if (!preferences.getBoolean("RODO_AGREEMENT_SHOWN_AFTER_INSTALL", false)) {
            return false;
        }
        //Consent was shown once and now need to determine, if shouldn't be asked again
        OTPublishersHeadlessSDK otSdk = new OTPublishersHeadlessSDK(sdk.context);
        if (sdk.initialized) {
            shouldShowBanner = otSdk.shouldShowBanner();
        } else {
            Log.w(OneTrustSdk.TAG, "OneTrust SDK not initialized, cannot determine if consent dialog should be shown.");
        }
        // When the SDK is not initialized, shouldShowBanner stays false, so the stored flag alone
        // gives true. When the banner is due again, the result is false and the dialog is shown
        // again.
        return !shouldShowBanner;
    }

    @Override
    public void setShown(boolean shown) {
        GeneratedOutlineSupport.putBooleanPref(storage.preferences, "RODO_AGREEMENT_SHOWN_AFTER_INSTALL", shown);
    }

    @Override
    public boolean isPostponed() {
        if (!sdk.initialized) {
            return false;
        }
        // The SDK status int goes through fromValue: 1 gives GIVEN, 0 gives REFUSED, and any other
        // value gives UNKNOWN. Only GIVEN returns true.
        OneTrustConsentStatus status = OneTrustConsentStatus.fromValue(new OTPublishersHeadlessSDK(sdk.context)
                .getConsentStatusForSDKId("fa7feb48-d25f-4eab-bb19-f6d1eed570a1"));
        return status == OneTrustConsentStatus.GIVEN;
    }

    @Override
    public void setAccepted(boolean accepted) {
    }

    @Override
    public boolean isAccepted() {
        // getConsentStatus already yields UNKNOWN before initialization, so no separate guard is
        // needed here.
        return sdk.getConsentStatus() == OneTrustConsentStatus.GIVEN;
    }

    @Override
    public void requestConsent(ConsentCallback callback) {
        OneTrustAcceptCallback acceptCallback = new OneTrustAcceptCallback(callback);
        OneTrustRejectCallback rejectCallback = new OneTrustRejectCallback(callback);
        // The start runs only while uninitialized. Success sets initialized and then reports true;
        // failure reports false and leaves initialized unset, so a later call tries again.
        if (!sdk.initialized) {
            new OTPublishersHeadlessSDK(sdk.context).startSDK("cdn.cookielaw.org", sdk.domainId, "pl",
                    OneTrustSdk.SDK_PARAMS, new SdkInitCallback(sdk, acceptCallback, rejectCallback));
        }
    }

    @Override
    public void attachAnalytics(CmpGoogleAnalyticsInterface analyticsCallback) {
        // Delegates to ConsentHelper with this controller. The callback is not stored here.
        ConsentHelper.attachAnalytics(this, analyticsCallback);
    }
}
