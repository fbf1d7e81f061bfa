/*
 * Runnable that shows the consent layer in a PopupWindow. It destroys the owner's current state,
 * requires the context to be an Activity, and builds and initializes a ConsentWebView with a
 * PopupConsentLayerListener, storing it on the owner. It then creates the popup either with the
 * blocking overlay or with saved window flags, as the UI config selects. A RuntimeException is
 * logged rather than rethrown.
 */
package app.consent.layer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.network.NetworkUtils;

import net.consentmanager.sdk.consentlayer.model.CmpUIConfig;

import consent.webview.ConsentWebView;

import app.common.util.ConsentLogger;
import app.common.util.ConsentUseCase;

public final class ShowPopupWindowTask
  implements Runnable
{
  public final Context context;
  public final PopupConsentLayer owner;
  public final String url;
  public final ConsentUseCase useCase;
  
  @Override
  public final void run()
  {
    PopupConsentLayer owner = this.owner;
    Context context = this.context;
    String url = this.url;
    ConsentUseCase useCase = this.useCase;
    Activity activity = null;
    try
    {
      if (ConsentLogger.level <= Log.DEBUG) {
        Log.d("CMP", "show Consent View in PopupWindow");
      }
      // This runs before the Activity check, so the owner is destroyed even when the task then
      // returns early without showing anything.
      owner.destroy();
      if ((context instanceof Activity)) {
        activity = (Activity)context;
      }
      if (activity == null)
      {
        if (ConsentLogger.level <= Log.ERROR) {
          Log.e("CMP", "Provided context is not an Activity context.");
        }
        // With a non-Activity context, no web view or popup is created.
        return;
      }
      else
      {
        ConsentWebView webView = new ConsentWebView(context);
        webView.setServiceEnabled(true);
        PopupConsentLayerListener listener = new PopupConsentLayerListener(owner, useCase, activity);
        webView.initialize(listener, url, useCase);
        owner.webView = webView;
      }
      // Either branch builds the popup around the web view stored just above, so the order of
      // these two steps must stay.
      if (CmpUIConfig.INSTANCE.getPopupInteractionBlockingOverlay())
      {
        owner.createPopup((Activity)context);
      }
      else
      {
        owner.createPopupWithFlags((Activity)context);
      }
    }
    catch (RuntimeException e)
    {
      NetworkUtils.logException(e);
    }
  }
  
  public ShowPopupWindowTask(PopupConsentLayer owner, Context context, String url, ConsentUseCase useCase)
  {
    this.owner = owner;
    this.context = context;
    this.url = url;
    this.useCase = useCase;
  }
}
