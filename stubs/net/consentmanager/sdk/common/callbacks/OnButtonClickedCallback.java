// Stand-in for the consentmanager SDK (not served by any registry).
package net.consentmanager.sdk.common.callbacks;

import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent;

public interface OnButtonClickedCallback {
    void onButtonClicked(CmpButtonEvent event);
}
