/*
 * Handles dismissal of a DialogConsentLayer's dialog. If the owner still holds a dialog, it fires
 * the Close button event and then the close callback, which is the reverse of the popup listeners'
 * order. The owner is destroyed in every case.
 */
package app.consent.layer;

import android.content.DialogInterface;

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent;

import app.common.callbacks.ConsentCallbacks;

public final class PopupDismissListener
  implements DialogInterface.OnDismissListener
{
  public final DialogConsentLayer owner;
  
  @Override
  public final void onDismiss(DialogInterface dialogInterface)
  {
    DialogConsentLayer owner = this.owner;
    if (owner.dialog != null)
    {
      ConsentCallbacks callbacks = ConsentCallbacks.INSTANCE;
      callbacks.triggerButtonClickedCallback(CmpButtonEvent.Close);
      callbacks.triggerCloseCallback();
    }
    owner.destroy();
  }
  
  public PopupDismissListener(DialogConsentLayer owner)
  {
    this.owner = owner;
  }
}
