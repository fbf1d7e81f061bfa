/*
 * Shared Runnable that destroys the view held in WebViewHolder, if there is one, then always
 * clears the holder.
 */
package consent.webview;

public final class WebViewDestroyer
  implements Runnable
{
  public static final WebViewDestroyer INSTANCE = new WebViewDestroyer();
  
  @Override
  public final void run()
  {
    ConsentWebView webView = WebViewHolder.webView;
    if (webView != null) {
      webView.onDestroy();
    }
    WebViewHolder.webView = null;
  }
}
