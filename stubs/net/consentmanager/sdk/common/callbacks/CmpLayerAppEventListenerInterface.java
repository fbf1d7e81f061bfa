// Stand-in for the consentmanager SDK (not served by any registry): events of a consent layer's web view.
package net.consentmanager.sdk.common.callbacks;

import net.consentmanager.sdk.common.CmpError;

public interface CmpLayerAppEventListenerInterface {
    void onOpenRequest();
    void onCloseRequest();
    void onError(CmpError error, String message);
}
