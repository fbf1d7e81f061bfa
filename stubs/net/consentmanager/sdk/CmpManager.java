// Stand-in for the consentmanager SDK (not served by any registry): the vendor's hosted consent layer is shown as a plain native layer (CmpConsentLayerActivity); consent is read from the IAB TCF values it stores in the default preferences.
package net.consentmanager.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.callbacks.ConsentCallbacks;
import net.consentmanager.sdk.common.callbacks.OnButtonClickedCallback;
import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;
import net.consentmanager.sdk.common.callbacks.OnOpenCallback;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;
import net.consentmanager.sdk.consentlayer.ui.consentLayer.CmpConsentLayerActivity;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public class CmpManager {
    private final SharedPreferences preferences;
    public CmpGoogleAnalyticsInterface googleAnalyticsCallback;

    private CmpManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static CmpManager createInstance(Context context, CmpConfig config) {
        return new CmpManager(context);
    }

    public static CmpManager createInstance(Context context, CmpConfig config, OnOpenCallback open, OnCloseCallback close,
                                            OnNotOpenedCallback notOpened, OnErrorCallback error) {
        CmpManager manager = new CmpManager(context);
        manager.setCallbacks(open, close, notOpened, error, null);
        return manager;
    }

    public CmpManager withGoogleAnalyticsCallback(CmpGoogleAnalyticsInterface callback) {
        googleAnalyticsCallback = callback;
        return this;
    }

    public void setCallbacks(OnOpenCallback open, OnCloseCallback close, OnNotOpenedCallback notOpened, OnErrorCallback error,
                             OnButtonClickedCallback buttonClicked) {
        ConsentCallbacks.register(open, close, notOpened, error, buttonClicked);
    }

    public boolean hasConsent() {
        return !preferences.getString("IABTCF_TCString", "").isEmpty();
    }

    public boolean needsAcceptance() {
        return !hasConsent();
    }

    /** IAB vendors are looked up by number in IABTCF_VendorConsents, the layer's own vendor ids (e.g. "s1") in its record. */
    public boolean hasVendorConsent(String vendorId, boolean isIABVendor) {
        String bits = preferences.getString("IABTCF_VendorConsents", "");
        try {
            int index = Integer.parseInt(vendorId) - 1;
            return index >= 0 && index < bits.length() && bits.charAt(index) == '1';
        } catch (NumberFormatException e) {
            return preferences.getBoolean(CmpConsentLayerActivity.CUSTOM_VENDORS, false);
        }
    }

    /** Shows the layer, which stores the choice in the default preferences. */
    public void openConsentLayer(Context context) {
        CmpConsentLayerActivity.manager = this;
        Intent layer = new Intent(context, CmpConsentLayerActivity.class);
        if (!(context instanceof Activity)) layer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(layer);
    }
}
