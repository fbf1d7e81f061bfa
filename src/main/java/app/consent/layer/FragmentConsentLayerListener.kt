/*
 * Connects consent-layer web events to fragment transactions and app callbacks for
 * FragmentConsentLayer. The controller's fragment field marks whether the layer is showing. An
 * open request with no fragment wraps the controller's web view in a ConsentWebViewFragment,
 * records it and adds it to CmpUIConfig.fragmentContainerId. Close and error report through
 * ConsentCallbacks and then call controller.destroy(), which removes the fragment and the web
 * view.
 */
package app.consent.layer

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.common.callbacks.ConsentCallbacks
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import app.consent.webview.ConsentWebViewFragment
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.consentlayer.model.CmpUIConfig

internal class FragmentConsentLayerListener(
    private val context: Context,
    private val controller : FragmentConsentLayer,
    private val useCase : ConsentUseCase
) : CmpLayerAppEventListenerInterface {

    /**
     * A close counts as closing an open layer only when a fragment was recorded; otherwise the
     * listener reports that nothing was open.
     */
    override fun onCloseRequest() {
        //IN THIS CASE WE WILL CHECK BY FRAGMENT AVAILABILITY
        if(controller.fragment != null) ConsentCallbacks.triggerCloseCallback() else ConsentCallbacks.triggerNotOpenActionCallback()
        controller.destroy()
    }

    override fun onError(error: CmpError, message: String) {
        ConsentCallbacks.triggerErrorCallback(error, message)
        if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", error.toString())
        controller.destroy()
    }

    override fun onOpenRequest() {
        //CAST CONTEXT TO FRAGMENT ACTIVITY
        val activity = context as? FragmentActivity
        if(activity == null) {
            if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", "Provided context is not an FragmentActivity context.")
            return
        }

        //ONLY OPEN IF NOT LOADED YET
        if (controller.fragment == null) {
            //GET WEB VIEW AND ATTACH TO FRAGMENT
            val webView = controller.webView!!
            // Requires the web view that load created: if controller.webView is null, the !! above
            // throws NullPointerException.
            val consentWebViewFragment = ConsentWebViewFragment().apply {
                this.webView = webView
            }

            //PUT FRAGMENT AND UPDATE DRAWABLE VALUE
            controller.fragment = consentWebViewFragment
            activity.supportFragmentManager.beginTransaction().apply {
                this.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                add(CmpUIConfig.fragmentContainerId, consentWebViewFragment)
            }.commit()

            //OPEN CALLBACK
            if(useCase == ConsentUseCase.NORMAL) ConsentCallbacks.triggerOpenCallback()
        }
    }
}
