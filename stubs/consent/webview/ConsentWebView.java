// Stand-in for the consentmanager SDK's consent web view (the project's copies call it by this name): loads the layer URL with time-outs and retries and reports to its listener.
package consent.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.util.ConsentUseCase;
import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;

public class ConsentWebView extends WebView {
    public static int loggingFlag;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CmpLayerAppEventListenerInterface listener;
    private boolean serviceEnabled = true, pending;

    public ConsentWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override public void onPageFinished(WebView view, String url) {
                if (!pending || "about:blank".equals(url)) return;
                pending = false;
                if (serviceEnabled && listener != null) listener.onOpenRequest();
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame() || !pending) return;
                pending = false;
                handler.removeCallbacksAndMessages(null);
                if (listener != null) listener.onError(CmpError.NetworkError, String.valueOf(error.getDescription()));
            }
        });
    }

    public void setServiceEnabled(boolean enabled) {
        serviceEnabled = enabled;
    }

    public void initialize(CmpLayerAppEventListenerInterface listener, String url, ConsentUseCase useCase) {
        this.listener = listener;
        loadWithRetry(url, CmpConfig.maxRetries, CmpConfig.timeout);
    }

    /** Loads url; when no page arrives within the time-out, tries again after a growing delay until no retries are left. */
    public void loadWithRetry(String url, int retriesLeft, int delay) {
        handler.removeCallbacksAndMessages(null);
        if (retriesLeft < 0) {
            pending = false;
            if (listener != null) listener.onError(CmpError.TimeoutError, "The consent layer could not be loaded");
            return;
        }
        pending = true;
        loadUrl(url);
        new Thread(() -> { // the page itself: an unreachable consent server fails at once, as the WebView reports it
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                c.setConnectTimeout(CmpConfig.timeout);
                c.getResponseCode();
            } catch (java.io.IOException e) {
                handler.post(() -> {
                    if (!pending) return;
                    pending = false;
                    handler.removeCallbacksAndMessages(null);
                    if (listener != null) listener.onError(CmpError.NetworkError, String.valueOf(e));
                });
            }
        }).start();
        handler.postDelayed(() -> {
            stopLoading();
            int next = (int) (delay * CmpConfig.INSTANCE.getRetriesBackOffFactor());
            handler.postDelayed(() -> loadWithRetry(url, retriesLeft - 1, next), next);
        }, CmpConfig.timeout);
    }

    public void addToParent(ViewGroup parent) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        parent.addView(this);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        stopLoading();
        destroy();
    }
}
