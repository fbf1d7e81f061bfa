// Stand-in for the consentmanager SDK (not served by any registry): consent is read from the IAB TCF values in the default preferences; the consent layer is loaded from the (unreachable) consent server.
package net.consentmanager.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.callbacks.ConsentCallbacks;
import app.common.util.ConsentUseCase;
import consent.webview.ConsentWebView;
import consent.webview.WebViewHolder;
import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface;
import net.consentmanager.sdk.common.callbacks.OnButtonClickedCallback;
import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;
import net.consentmanager.sdk.common.callbacks.OnOpenCallback;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;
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

    /** IAB vendors are looked up by number in IABTCF_VendorConsents; other vendor ids are not stored here. */
    public boolean hasVendorConsent(String vendorId, boolean isIABVendor) {
        String bits = preferences.getString("IABTCF_VendorConsents", "");
        try {
            int index = Integer.parseInt(vendorId) - 1;
            return isIABVendor && index >= 0 && index < bits.length() && bits.charAt(index) == '1';
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void openConsentLayer(Context context) {
        if (WebViewHolder.webView == null) WebViewHolder.webView = new ConsentWebView(context);
        WebViewHolder.webView.setServiceEnabled(true);
        WebViewHolder.webView.initialize(new CmpLayerAppEventListenerInterface() {
            @Override public void onOpenRequest() { ConsentCallbacks.triggerOpenCallback(); }
            @Override public void onCloseRequest() { ConsentCallbacks.triggerCloseCallback(); }
            @Override public void onError(CmpError error, String message) { ConsentCallbacks.triggerErrorCallback(error, message); }
        }, CmpConfig.INSTANCE.getConsentLayerUrl(), ConsentUseCase.NORMAL);
    }
}
