/*
 * Runs when a popup window closes. It writes back the activity window flag value captured for this
 * listener, then fires the close callback and the Close button event if the owner still has a
 * popup window, and finally destroys the owner.
 */
package app.consent.layer;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent;

import app.common.callbacks.ConsentCallbacks;

public final class PopupWindowDismissListener
  implements PopupWindow.OnDismissListener
{
  public final Activity activity;
  /**
   * This holds the complete LayoutParams.flags value that is written back on dismiss.
   */
  public final int flags;
  public final PopupConsentLayer owner;
  
  @Override
  public final void onDismiss()
  {
    Activity activity = this.activity;
    PopupConsentLayer owner = this.owner;
    int flags = this.flags;
    // Restore the window flags saved before the popup was shown.
    Window window = activity.getWindow();
    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
    // Plain assignment replaces every flag at once, so any flag added to the window while the
    // popup was open is dropped here.
    layoutParams.flags = flags;
    window.setAttributes(layoutParams);
    if (owner.popupWindow != null)
    {
      ConsentCallbacks callbacks = ConsentCallbacks.INSTANCE;
      callbacks.triggerCloseCallback();
      callbacks.triggerButtonClickedCallback(CmpButtonEvent.Close);
    }
    owner.destroy();
  }
  
  public PopupWindowDismissListener(Activity activity, PopupConsentLayer owner, int flags)
  {
    this.activity = activity;
    this.owner = owner;
    this.flags = flags;
  }
}
