/*
 * Implements the consent contract by keeping the shown and accepted flags in a preferences store,
 * under key names each subclass supplies. The requirement check, consent request and analytics
 * hook are forwarded to ConsentHelper, and postponement is never reported.
 */
package app.consent.base;

import android.content.Context;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import app.consent.ConsentController;
import app.consent.ConsentHelper;
import app.consent.storage.PreferencesStore;

public abstract class BaseConsentManager implements ConsentController {

    public PreferencesStore preferences;

    public BaseConsentManager(Context context) {
        preferences = new PreferencesStore(context);
    }

    /**
     * Keys must differ between subclasses, because every manager writes to the same preferences
     * file; a key never written reads as false.
     */
    public abstract String getShownKey();

    public abstract String getAcceptedKey();

    @Override
    public boolean isShown() {
        return preferences.readFlag(getShownKey());
    }

    @Override
    public boolean isAccepted() {
        return preferences.readFlag(getAcceptedKey());
    }

    @Override
    public void setShown(boolean shown) {
        // Writes go through apply, so a read right after this one already sees the new value, even
        // before it reaches disk.
        preferences.writeFlag(getShownKey(), shown);
    }

    @Override
    public void setAccepted(boolean accepted) {
        preferences.writeFlag(getAcceptedKey(), accepted);
    }

    @Override
    public boolean isConsentRequired() {
        return ConsentHelper.isConsentRequired(this);
    }

    @Override
    public void attachAnalytics(CmpGoogleAnalyticsInterface googleAnalytics) {
        ConsentHelper.attachAnalytics(this, googleAnalytics);
    }

    @Override
    public boolean isPostponed() {
        return false;
    }

    @Override
    public void requestConsent(ConsentCallback callback) {
        ConsentHelper.requestConsent(this, callback);
    }
}
