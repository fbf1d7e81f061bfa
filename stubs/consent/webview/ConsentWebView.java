// Stand-in for the consentmanager SDK's consent web view (the project's copies of its layer code call it by this name): loads the layer URL, retries on time-out (RetryLoadTask) and reports to its listener.
package consent.webview;

import android.content.Context;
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
    private boolean serviceEnabled = true;

    public ConsentWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                if ("about:blank".equals(url)) return;
                handler.removeCallbacksAndMessages(null);
                if (serviceEnabled && listener != null) listener.onOpenRequest();
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) return;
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

    public void loadWithRetry(String url, int retriesLeft, int delay) {
        handler.removeCallbacksAndMessages(null);
        if (retriesLeft < 0) {
            if (listener != null) listener.onError(CmpError.TimeoutError, "The consent layer could not be loaded");
            return;
        }
        loadUrl(url);
        handler.postDelayed(new RetryLoadTask(this, delay, retriesLeft, url), CmpConfig.timeout);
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
