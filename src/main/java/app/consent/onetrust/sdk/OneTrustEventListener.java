package app.consent.onetrust.sdk;

import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

/**
 * Routes OneTrust UI events to the consent dialog controller. The six accept, reject and confirm
 * events go through dismiss to complete(false), which finishes with RESULT_OK. Hiding the banner
 * calls complete(true) directly, which finishes with RESULT_CANCELED. Other events are ignored.
 * The dismiss listener must be a BasicDismissListener, because every handler casts to it.
 */
public class OneTrustEventListener extends OTEventListener {

    public final OneTrustSdk.DismissListener dismissListener;

    public OneTrustEventListener(OneTrustSdk oneTrustSdk, OneTrustSdk.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onBannerClickedAcceptAll() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void onBannerClickedRejectAll() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void onPreferenceCenterAcceptAll() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void onPreferenceCenterRejectAll() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void onVendorConfirmChoices() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void onPreferenceCenterConfirmChoices() {
        ((BasicDismissListener) dismissListener).dismiss();
    }

    @Override
    public void allSDKViewsDismissed(String s) {
    }

    @Override
    public void onShowBanner(OTUIDisplayReason otuiDisplayReason) {
    }

    /**
     * Reaches the controller through the dismiss listener and completes as rejected.
     */
    @Override
    public void onHideBanner() {
        ((BasicDismissListener) dismissListener).controller.complete(true);
    }

    @Override
    public void onPreferenceCenterPurposeConsentChanged(String s, int i) {
    }

    @Override
    public void onPreferenceCenterPurposeLegitimateInterestChanged(String s, int i) {
    }

    @Override
    public void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason) {
    }

    @Override
    public void onHidePreferenceCenter() {
    }

    @Override
    public void onShowVendorList() {
    }

    @Override
    public void onVendorListVendorConsentChanged(String s, int i) {
    }

    @Override
    public void onVendorListVendorLegitimateInterestChanged(String s, int i) {
    }

    @Override
    public void onHideVendorList() {
    }
}
