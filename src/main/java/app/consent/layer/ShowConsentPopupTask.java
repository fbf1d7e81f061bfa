/*
 * Runnable that builds the web view for a DialogConsentLayer. It creates a ConsentWebView with its
 * service enabled and initializes it with the URL, the use case and a DialogConsentLayerListener
 * bound to the same owner and context. It then stores the view on the owner. A RuntimeException is
 * logged and swallowed rather than passed to the caller.
 */
package app.consent.layer;

import android.content.Context;
import android.util.Log;

import app.network.NetworkUtils;

import consent.webview.ConsentWebView;

import app.common.util.ConsentLogger;
import app.common.util.ConsentUseCase;

public final class ShowConsentPopupTask
  implements Runnable
{
  public final Context context;
  public final DialogConsentLayer owner;
  public final String url;
  public final ConsentUseCase useCase;
  
  @Override
  public final void run()
  {
    DialogConsentLayer owner = this.owner;
    Context context = this.context;
    String url = this.url;
    ConsentUseCase useCase = this.useCase;
    try
    {
      if (ConsentLogger.level <= Log.DEBUG) {
        Log.d("CMP", "show Consent View in PopupWindow");
      }
      ConsentWebView webView = new ConsentWebView(context);
      webView.setServiceEnabled(true);
      DialogConsentLayerListener listener = new DialogConsentLayerListener(context, owner, useCase);
      webView.initialize(listener, url, useCase);
      // The view is assigned only after initialize returns, so if initialize throws, the owner
      // keeps whatever webView it had before.
      owner.webView = webView;
      return;
    }
    catch (RuntimeException e)
    {
      NetworkUtils.logException(e);
    }
  }
  
  public ShowConsentPopupTask(DialogConsentLayer owner, Context context, String url, ConsentUseCase useCase)
  {
    this.owner = owner;
    this.context = context;
    this.url = url;
    this.useCase = useCase;
  }
}
