/*
 * Wraps the consentmanager SDK around one static CmpManager. The constructor fills in the shared
 * config. requestConsent creates the manager with open, close, not-opened and error callbacks if
 * none exists, then opens the layer. getConsentStatus turns a vendor check into a ConsentStatus2.
 * The opener and error callbacks read and clear the static instance directly.
 */
package app.consent2;

import android.content.Context;

import net.consentmanager.sdk.CmpManager;
import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public class ConsentManagerWrapper {
    public static final String TAG = ConsentManagerWrapper.class.getSimpleName();
    /**
     * This instance is shared by every wrapper. Whichever of requestConsent or ensureManager
     * creates it first decides whether the SDK callbacks are attached.
     */
    public static CmpManager instance;
    public final Context context;
    public CmpConfig config;
    public CmpGoogleAnalyticsInterface analyticsCallback;
    public int openAttempts;
    public int maxOpenAttempts;
    public boolean requested;

    public ConsentManagerWrapper(Context context, String appId, String appName) {
        // Every wrapper reads the same static CmpConfig.INSTANCE, so these setters change the
        // configuration for all of them, and the last constructor to run wins.
        this.config = CmpConfig.INSTANCE;
        this.openAttempts = 0;
        this.maxOpenAttempts = 3;
        this.context = context;
        this.config.setId(appId);
        this.config.setDomain("delivery.consentmanager.net");
        this.config.setAppName(appName);
        this.config.setLanguage("PL");
    }

    public ConsentStatus2 getConsentStatus() {
        // Before requestConsent runs, or after the error callback gives up, no SDK call is made
        // and the result is UNKNOWN.
        if (!this.requested) {
            return ConsentStatus2.UNKNOWN;
        }
        ensureManager();
        // A true vendor check maps to 1, which is GIVEN, and false maps to 0, which is REFUSED.
        return ConsentStatus2.fromValue(instance.hasVendorConsent("s1", true) ? 1 : 0);
    }

    /**
     * Creates the manager without SDK callbacks when none exists. If this runs first, a later
     * requestConsent reuses that manager and its callbacks are never attached.
     */
    public final void ensureManager() {
        if (instance == null) {
            CmpManager manager = CmpManager.createInstance(this.context, this.config);
            instance = manager;
            CmpGoogleAnalyticsInterface callback = this.analyticsCallback;
            if (callback != null) {
                manager.withGoogleAnalyticsCallback(callback);
            }
        }
    }

    public final void requestConsent(ConsentOpener opener, MaxAttemptsHandler maxAttemptsHandler,
            OnCloseCallback callback) {
        // Callbacks are bound only when this call creates the manager. If one already exists, the
        // passed close callback and max-attempts handler are not used.
        if (instance == null) {
            CmpManager manager = CmpManager.createInstance(
                    this.context,
                    this.config,
                    new ConsentOpenedCallback(this),
                    callback,
                    new ConsentNotOpenedCallback(this),
                    new ConsentErrorCallback(this, maxAttemptsHandler));
            instance = manager;
            CmpGoogleAnalyticsInterface analyticsCallback = this.analyticsCallback;
            if (analyticsCallback != null) {
                manager.withGoogleAnalyticsCallback(analyticsCallback);
            }
        }
        // The flag is set before the layer opens, so a status query from then on asks the SDK
        // instead of returning UNKNOWN.
        this.requested = true;
        // openLayer dereferences the static instance, which is non-null here because the block
        // above creates it when it is missing.
        opener.openLayer();
    }

    public interface ConsentHandle {
    }

    public interface ConsentOpener {
        void openLayer();
    }

    public interface MaxAttemptsHandler {
        void onMaxAttemptsReached();
    }

    public interface ConsentCloseHandle {
    }
}
