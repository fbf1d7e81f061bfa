/*
 * Runs when a retry timeout is reached. It stops the ConsentWebView, blanks it, grows the delay by
 * the configured back-off factor and posts a ReloadUrlTask on the main looper after that delay.
 * Together with ReloadUrlTask, this forms a loop that lowers retriesLeft by one per cycle.
 */
package consent.webview;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import net.consentmanager.sdk.consentlayer.model.CmpConfig;

import app.common.util.ConsentLogger;

public final class RetryLoadTask
  implements Runnable
{
  public final int backOffFactor;
  public final int retriesLeft;
  public final String url;
  public final ConsentWebView webView;
  
  @Override
  public final void run()
  {
    ConsentWebView webView = this.webView;
    int backOffFactor = this.backOffFactor;
    int retriesLeft = this.retriesLeft;
    String url = this.url;
    int loggingFlag = ConsentWebView.loggingFlag;
    webView.evaluateJavascript("", null);
    webView.stopLoading();
    if (ConsentLogger.level <= Log.DEBUG) {
      Log.d("CMP", "Retry Timeout reached");
    }
    // The page is blanked before the reload is scheduled, so the stalled page does not stay
    // visible while waiting.
    webView.loadUrl("about:blank");
    // The next delay grows by the configured back-off factor.
    int newBackOff = (int)(CmpConfig.INSTANCE.getRetriesBackOffFactor() * backOffFactor);
    String message = "Retrying URL, Attempts left: " + (retriesLeft - 1) + " with delay of " + newBackOff;
    if (ConsentLogger.level <= Log.DEBUG) {
      Log.d("CMP", message);
    }
    // For example, with backOffFactor 1000 and a configured factor of 1.5, the reload is posted
    // after 1500 ms. The int cast truncates, so 1.5 × 333 gives 499.
    new Handler(Looper.getMainLooper()).postDelayed(new ReloadUrlTask(webView, url, retriesLeft, newBackOff), newBackOff);
  }
  
  public RetryLoadTask(ConsentWebView webView, int backOffFactor, int retriesLeft, String url)
  {
    this.webView = webView;
    this.backOffFactor = backOffFactor;
    this.retriesLeft = retriesLeft;
    this.url = url;
  }
}
