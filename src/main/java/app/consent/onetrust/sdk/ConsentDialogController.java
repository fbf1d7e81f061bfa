/*
 * Ends the OneTrust consent screen. complete marks consent as shown and finishes the hosting
 * activity, with a result chosen by the rejected argument.
 */
package app.consent.onetrust.sdk;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import pl.evdedex.rodolib.v3.view.RodoOneTrustActivity;

public class ConsentDialogController {

    public final ConsentDialogCallback listener;
    public final AppCompatActivity activity;
    /**
     * Created uninitialized here; getConsentStatus returns UNKNOWN until initialized is set.
     */
    public OneTrustSdk sdk;

    public ConsentDialogController(AppCompatActivity activity, String domainId, ConsentDialogCallback listener) {
        this.activity = activity;
        this.listener = listener;
        sdk = new OneTrustSdk(activity, domainId);
    }

    public interface ConsentDialogCallback {
    }

    public final void complete(boolean rejected) {
        OneTrustConsentStatus status = sdk.getConsentStatus();
        // A null listener makes complete do nothing. A non-null listener must be a
        // RodoOneTrustActivity, or the cast fails.
        if (listener != null) {
            RodoOneTrustActivity activity = (RodoOneTrustActivity) listener;
            activity.consentManager.setShown(true);
            // rejected true gives RESULT_CANCELED, false gives RESULT_OK.
            activity.setResult(rejected ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
            activity.finish();
        }
    }
}
