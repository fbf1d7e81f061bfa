// Stand-in for the consentmanager SDK's web-view holder (the project's copies call it by this name).
package consent.webview;

public final class WebViewHolder {
    public static ConsentWebView webView;

    private WebViewHolder() {}
}
