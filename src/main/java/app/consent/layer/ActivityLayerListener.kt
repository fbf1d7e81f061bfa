/*
 * Relays consent-layer web events to app callbacks for the layer that shows its web view in a
 * separate activity. Open and close decisions depend on the shared
 * WebViewConsentLayer.activityRef: while it is null, an open request starts
 * CmpConsentLayerActivity and a close request reports that nothing was open. Close and error both
 * end in controller.destroy(), which finishes that activity and tears down the shared web view.
 */
package app.consent.layer

import android.content.Context
import android.content.Intent
import android.util.Log
import app.common.callbacks.ConsentCallbacks
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.consentlayer.ui.consentLayer.CmpConsentLayerActivity

internal class ActivityLayerListener(
    private val context: Context,
    private val useCase : ConsentUseCase,
    private val controller : WebViewConsentLayer
) : CmpLayerAppEventListenerInterface {

    override fun onCloseRequest() {
        if(WebViewConsentLayer.activityRef != null) ConsentCallbacks.triggerCloseCallback() else ConsentCallbacks.triggerNotOpenActionCallback()
        controller.destroy()
    }

    override fun onError(error: CmpError, message: String) {
        ConsentCallbacks.triggerErrorCallback(error, message)
        if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", error.toString())
        controller.destroy()
    }

    override fun onOpenRequest() {
        //ONLY OPEN ACTIVITY IF IT HAS NOT BEEN OPENED (YET)
        if(WebViewConsentLayer.activityRef == null) {
            //OPEN ACTIVITY
            val intent = Intent(context, CmpConsentLayerActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity,
            // such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            //ACTIVITY OPENED -> OPEN CALLBACK - ONLY FOR THE NORMAL USE CASE
            if(useCase == ConsentUseCase.NORMAL) ConsentCallbacks.triggerOpenCallback()
        }
    }
}
