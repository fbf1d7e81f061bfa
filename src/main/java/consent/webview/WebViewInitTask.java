/*
 * Runnable that initializes the shared ConsentWebView kept in WebViewHolder. It creates the view
 * from the context only when the holder is empty, and enables its service unless the use case is
 * DRY. It then passes the callback and URL to initialize. WebViewDestroyer clears the same holder,
 * after which the next run builds a new view. A RuntimeException is logged and swallowed.
 */
package consent.webview;

import android.content.Context;

import app.network.NetworkUtils;

import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface;

import app.common.util.ConsentUseCase;

public final class WebViewInitTask
  implements Runnable
{
  public final Context context;
  public final CmpLayerAppEventListenerInterface callback;
  public final String url;
  public final ConsentUseCase useCase;
  
  @Override
  public final void run()
  {
    Context context = this.context;
    ConsentUseCase useCase = this.useCase;
    CmpLayerAppEventListenerInterface callback = this.callback;
    String url = this.url;
    try
    {
      // An existing view is reused as it is, so the context passed here only matters when the
      // holder is empty.
      if (WebViewHolder.webView == null) {
        WebViewHolder.webView = new ConsentWebView(context);
      }
      ConsentWebView webView = WebViewHolder.webView;
      if (webView != null)
      {
        // A dry run keeps the service disabled.
        webView.setServiceEnabled(useCase == ConsentUseCase.DRY ? false : true);
        webView.initialize(callback, url, useCase);
      }
      return;
    }
    catch (RuntimeException e)
    {
      NetworkUtils.logException(e);
    }
  }
  
  public WebViewInitTask(Context context, ConsentUseCase useCase, CmpLayerAppEventListenerInterface callback, String url)
  {
    this.context = context;
    this.useCase = useCase;
    this.callback = callback;
    this.url = url;
  }
}
