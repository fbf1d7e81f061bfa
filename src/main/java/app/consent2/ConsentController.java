/*
 * Builds the consent manager wrapper for an activity and ends the consent flow. finishConsent
 * refreshes the status first. Then, when a host is given, it marks consent as shown on the host
 * activity, sets that activity's result and finishes it.
 */
package app.consent2;

import androidx.appcompat.app.AppCompatActivity;

import pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity;

public class ConsentController {
    public final AppCompatActivity activity;
    public ConsentManagerWrapper consentManager;
    public final ConsentHost host;

    public ConsentController(AppCompatActivity activity, String appId, String appName, ConsentHost host) {
        this.activity = activity;
        this.host = host;
        this.consentManager = new ConsentManagerWrapper(activity, appId, appName);
    }

    public final void finishConsent(boolean cancelled) {
        // The returned status is discarded, but once consent has been requested this call makes
        // sure the shared SDK manager exists.
        this.consentManager.getConsentStatus();
        ConsentHost host = this.host;
        if (host != null) {
            // The host must be a RodoConsentManagerActivity, because the cast throws for any other
            // ConsentHost.
            RodoConsentManagerActivity consentActivity = (RodoConsentManagerActivity) host;
            consentActivity.consentManager.setShown(true);
            // 0 and -1 are Android's RESULT_CANCELED and RESULT_OK. The max-attempts path passes
            // true and reports 0; the layer-closed path passes false and reports -1.
            consentActivity.setResult(cancelled ? 0 : -1);
            consentActivity.finish();
        }
    }

    public interface ConsentHost {
    }
}
