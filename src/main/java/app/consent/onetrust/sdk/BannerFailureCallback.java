/*
 * Maps an SDK failure to completing the consent dialog as rejected. The handle must be a
 * ConsentDialogHostImpl, because it is cast to reach its controller.
 */
package app.consent.onetrust.sdk;

public final class BannerFailureCallback implements OneTrustSdk.FailureCallback {

    public final OneTrustSdk.ConsentDialogHost handle;

    public BannerFailureCallback(OneTrustSdk.ConsentDialogHost handle) {
        this.handle = handle;
    }

    @Override
    public void onFailure() {
        ((ConsentDialogHostImpl) handle).controller.complete(true);
    }
}
