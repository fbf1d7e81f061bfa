/*
 * The delayed second half of the retry loop: it calls loadWithRetry with one fewer retry left and
 * the delay computed by RetryLoadTask. For example, retriesLeft 3 becomes 2 here.
 */
package consent.webview;

public final class ReloadUrlTask
  implements Runnable
{
  public final int delay;
  public final int retriesLeft;
  public final String url;
  public final ConsentWebView webView;
  
  @Override
  public final void run()
  {
    ConsentWebView consentWebView = this.webView;
    String url = this.url;
    int retriesLeft = this.retriesLeft;
    int delay = this.delay;
    int loggingFlag = ConsentWebView.loggingFlag;
    // Any check that stops retrying is left to loadWithRetry.
    consentWebView.loadWithRetry(url, retriesLeft - 1, delay);
  }
  
  public ReloadUrlTask(ConsentWebView webView, String url, int retriesLeft, int delay)
  {
    this.webView = webView;
    this.url = url;
    this.retriesLeft = retriesLeft;
    this.delay = delay;
  }
}
