// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the consent CDN cannot be reached, so startSDK fails and no banner data exists; consent given through the SDK's own UI is kept in its preferences.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.OTPreferences;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {
    private static final List<OTEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final OTVendorUtils VENDOR_UTILS = new OTVendorUtils();
    private final OTPreferences preferences;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = new OTPreferences(context);
    }

    public void startSDK(String domainUrl, String domainId, String language, OTSdkParams params, OTCallback callback) {
        OTResponse response = new OTResponse("OneTrust", 101, "Network error: " + domainUrl + " cannot be reached", null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(response));
    }

    /** No banner data was ever downloaded, so there is no banner to show. */
    public boolean shouldShowBanner() {
        return preferences.getString("OT_BANNER_DATA") != null && getConsentStatusForSDKId("") < 0;
    }

    public void showBannerUI(FragmentActivity activity) {
        if (preferences.getString("OT_BANNER_DATA") == null) OTLogger.log(6, "OneTrust", "No banner data: call startSDK first");
    }

    public void addEventListener(OTEventListener listener) {
        LISTENERS.add(listener);
    }

    /** 1 given, 0 refused, -1 not yet asked. */
    public int getConsentStatusForSDKId(String sdkId) {
        return preferences.sharedPreferences.getInt("OT_CONSENT_STATUS", -1);
    }

    /** Saves the outcome of a consent action of the SDK's UI (allow-all or reject-all actions; others keep the status). */
    public void saveConsent(int action) {
        boolean allow = action == 3 || action == 8 || action == 19 || action == 21;
        boolean reject = action == 4 || action == 9 || action == 20 || action == 22;
        if (allow || reject) preferences.sharedPreferences.edit().putInt("OT_CONSENT_STATUS", allow ? 1 : 0).apply();
        for (OTEventListener l : LISTENERS) {
            if (allow) l.onBannerClickedAcceptAll();
            if (reject) l.onBannerClickedRejectAll();
        }
    }

    public OTVendorUtils getOtVendorUtils() {
        return VENDOR_UTILS;
    }
}
