/*
 * Implements ConsentController on top of ConsentManagerWrapper and a PreferencesStore. A stored
 * "shown after install" flag decides whether the dialog has ever been shown. The wrapper's
 * requested flag and its static CmpManager instance decide whether consent is still needed,
 * deferred or accepted. Every query returns false when the wrapper has not been requested, so
 * requestConsent is the call that enables the others.
 */
package app.consent.cmp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.consentmanager.sdk.CmpManager;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import app.consent.ConsentController;
import app.consent2.ConsentManagerWrapper;
import app.consent2.ConsentStatus2;
import app.consent.storage.PreferencesStore;
import com.android.tools.r8.GeneratedOutlineSupport;

public class ConsentManagerProvider implements ConsentController {

    public final ConsentManagerWrapper sdk;
    public final PreferencesStore storage;

    public ConsentManagerProvider(Context app, String id, String key) {
        storage = new PreferencesStore(app);
        sdk = new ConsentManagerWrapper(app, id, key);
    }

    @Override
    public boolean isConsentRequired() {
        // True once the wrapper has been requested, which in this class only requestConsent
        // starts.
        return sdk.requested;
    }

    @Override
    public boolean isShown() {
        SharedPreferences preferences = storage.preferences;
        boolean needsAcceptance = false;
        // Until setShown(true) has stored the flag, the dialog counts as never shown, whatever the
        // SDK state.
        if (!preferences.getBoolean("RODO_AGREEMENT_SHOWN_AFTER_INSTALL", false)) {
            return false;
        }

        //Consent was shown once and now need to determine, if shouldn't be asked again
        sdk.ensureManager();
        // ensureManager runs first so that the static instance exists before needsAcceptance is
        // called on it.
        if (sdk.requested) {
            needsAcceptance = ConsentManagerWrapper.instance.needsAcceptance();
        } else {
            Log.w(ConsentManagerWrapper.TAG, "Consent Manager SDK not initialized, cannot determine if consent dialog should be shown.");
        }
        // If the wrapper was never requested, needsAcceptance stays false, so a stored flag alone
        // gives true. For example, flag set and not requested returns true; flag set and
        // acceptance needed returns false.
        return !needsAcceptance;
    }

    @Override
    public void setShown(boolean shown) {
        GeneratedOutlineSupport.putBooleanPref(storage.preferences, "RODO_AGREEMENT_SHOWN_AFTER_INSTALL", shown);
    }

    @Override
    public boolean isPostponed() {
        if (!sdk.requested) {
            return false;
        }
        sdk.ensureManager();
        // Vendor "328" consent is mapped to 1 or 0, so fromValue gives GIVEN or REFUSED here and
        // never UNKNOWN. Only GIVEN counts as postponed.
        ConsentStatus2 status = ConsentStatus2.fromValue(ConsentManagerWrapper.instance.hasVendorConsent("328", true) ? 1 : 0);
        return status == ConsentStatus2.GIVEN;
    }

    @Override
    public void setAccepted(boolean accepted) {
    }

    @Override
    public boolean isAccepted() {
        if (!sdk.requested) {
            return false;
        }
        CmpManager instance = ConsentManagerWrapper.instance;
        // Three guards: a null instance or missing general consent returns false before the
        // wrapper's own status is read.
        if (instance == null || !instance.hasConsent()) {
            return false;
        }
        return sdk.getConsentStatus() == ConsentStatus2.GIVEN;
    }

    @Override
    public void requestConsent(ConsentCallback callback) {
        CmpAcceptCallback acceptCallback = new CmpAcceptCallback(callback);
        CmpRejectCallback rejectCallback = new CmpRejectCallback(callback);
        // A second call while already requested starts nothing, and the callback passed in is
        // never invoked.
        if (!sdk.requested) {
            sdk.requestConsent(acceptCallback, rejectCallback, null);
        }
    }

    @Override
    public void attachAnalytics(CmpGoogleAnalyticsInterface analyticsCallback) {
        // The callback is kept on the wrapper field and, only when the shared manager already
        // exists, registered on it at once.
        sdk.analyticsCallback = analyticsCallback;
        CmpManager instance = ConsentManagerWrapper.instance;
        if (instance != null) {
            instance.withGoogleAnalyticsCallback(analyticsCallback);
        }
    }
}
