// Stand-in for the consentmanager SDK (not served by any registry): hosts the consent layer's web view held in consent.webview.WebViewHolder.
package net.consentmanager.sdk.consentlayer.ui.consentLayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import consent.webview.ConsentWebView;
import consent.webview.WebViewHolder;

public class CmpConsentLayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentWebView webView = WebViewHolder.webView;
        if (webView == null) {
            finish();
            return;
        }
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        setContentView(webView);
    }
}
