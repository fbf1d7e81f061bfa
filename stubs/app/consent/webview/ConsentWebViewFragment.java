// Stand-in for the consentmanager SDK's web-view fragment (the project's copies call it by this name): shows the given consent web view.
package app.consent.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import consent.webview.ConsentWebView;

public class ConsentWebViewFragment extends Fragment {
    public ConsentWebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (webView != null && webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        return webView;
    }
}
