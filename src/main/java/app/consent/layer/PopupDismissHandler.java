/*
 * Runs when the consent popup window closes. It first clears the activity's not-focusable window
 * flag when the UI config says the popup is not focusable. Then, if the owner still holds a popup
 * window, it fires the close callback and the Close button event. The owner is destroyed
 * afterwards in every case.
 */
package app.consent.layer;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import net.consentmanager.sdk.consentlayer.model.CmpUIConfig;
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent;

import app.common.callbacks.ConsentCallbacks;

public final class PopupDismissHandler
  implements PopupWindow.OnDismissListener
{
  public final Activity activity;
  public final PopupConsentLayer owner;
  
  @Override
  public final void onDismiss()
  {
    Activity activity = this.activity;
    PopupConsentLayer owner = this.owner;
    // FLAG_NOT_FOCUSABLE is cleared only when the popup is configured as not focusable.
    if (!CmpUIConfig.INSTANCE.isFocusable()) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // This check has to come before owner.destroy(), because it reads popupWindow in the state it
    // had when the dismissal happened.
    if (owner.popupWindow != null)
    {
      ConsentCallbacks callbacks = ConsentCallbacks.INSTANCE;
      callbacks.triggerCloseCallback();
      callbacks.triggerButtonClickedCallback(CmpButtonEvent.Close);
    }
    owner.destroy();
  }
  
  public PopupDismissHandler(Activity activity, PopupConsentLayer owner)
  {
    this.activity = activity;
    this.owner = owner;
  }
}
