/*
 * Receives the result of startSDK. On success it marks the shared OneTrustSdk as initialized and
 * then calls the success callback. On failure it calls only the failure callback, so initialized
 * stays false.
 */
package app.consent.onetrust.sdk;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public class SdkInitCallback implements OTCallback {

    public final OneTrustSdk sdk;
    public final OneTrustSdk.SuccessCallback successCallback;
    public final OneTrustSdk.FailureCallback failureCallback;

    public SdkInitCallback(OneTrustSdk app, OneTrustSdk.SuccessCallback successCallback, OneTrustSdk.FailureCallback failureCallback) {
        this.sdk = app;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onFailure(OTResponse otResponse) {
        // A null failure callback is skipped, and the failure then has no effect.
        if (failureCallback != null) {
            failureCallback.onFailure();
        }
    }

    @Override
    public void onSuccess(OTResponse otResponse) {
        // Set before the success callback runs, so a listener that queries the provider already
        // sees the SDK as initialized.
        sdk.initialized = true;
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }
}
