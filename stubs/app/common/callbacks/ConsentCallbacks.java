// Stand-in for the consentmanager SDK's callback dispatcher (the project's copies of its layer code call it by this name).
package app.common.callbacks;

import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.OnButtonClickedCallback;
import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;
import net.consentmanager.sdk.common.callbacks.OnOpenCallback;
import net.consentmanager.sdk.consentlayer.model.valueObjects.CmpButtonEvent;

/**
 * Holds one callback of each kind in static fields, which register replaces all at once; each
 * trigger method calls its callback if one is set and does nothing otherwise.
 */
public final class ConsentCallbacks {
    public static final ConsentCallbacks INSTANCE = new ConsentCallbacks();
    private static OnOpenCallback open;
    private static OnCloseCallback close;
    private static OnNotOpenedCallback notOpened;
    private static OnErrorCallback error;
    private static OnButtonClickedCallback buttonClicked;

    private ConsentCallbacks() {}

    public static void register(OnOpenCallback o, OnCloseCallback c, OnNotOpenedCallback n, OnErrorCallback e, OnButtonClickedCallback b) {
        open = o;
        close = c;
        notOpened = n;
        error = e;
        buttonClicked = b;
    }

    public static void triggerOpenCallback() { if (open != null) open.onConsentLayerOpened(); }
    public static void triggerCloseCallback() { if (close != null) close.onConsentLayerClosed(); }
    public static void triggerNotOpenActionCallback() { if (notOpened != null) notOpened.onConsentLayerNotOpened(); }
    public static void triggerErrorCallback(CmpError cmpError, String message) { if (error != null) error.onErrorOccurred(cmpError, message); }
    public static void triggerButtonClickedCallback(CmpButtonEvent event) { if (buttonClicked != null) buttonClicked.onButtonClicked(event); }
}
