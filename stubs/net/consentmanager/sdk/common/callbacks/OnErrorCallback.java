// Stand-in for the consentmanager SDK (not served by any registry).
package net.consentmanager.sdk.common.callbacks;

import net.consentmanager.sdk.common.CmpError;

public interface OnErrorCallback {
    void onErrorOccurred(CmpError error, String message);
}
