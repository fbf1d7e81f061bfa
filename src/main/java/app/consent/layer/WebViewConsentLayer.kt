/*
 * Presents the consent layer in a full-screen activity driven by ActivityLayerListener. The web
 * view and a weak reference to the hosting activity live in the companion object, so every
 * instance shares them. The listener reads activityRef to tell whether the activity is open. load
 * fills webView, and destroy finishes the activity and destroys the web view.
 */
package app.consent.layer

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.common.util.ConsentUseCase
import consent.webview.ConsentWebView
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import app.network.NetworkUtils
import java.lang.ref.WeakReference

internal class WebViewConsentLayer : ConsentLayer {
    override fun load(
        context: Context,
        url: String,
        useCase: ConsentUseCase
    ) {
        try {
            //CREATE WEB VIEW
            val consentWebView = ConsentWebView(context)
            consentWebView.setServiceEnabled(true)
            consentWebView.initialize(ActivityLayerListener(context, useCase, this), url, useCase)
            // A RuntimeException from creating or initializing the web view is only logged, and
            // any previous webView stays in place.
            webView = consentWebView
        } catch (ex: RuntimeException) {
            NetworkUtils.logException(ex)
        }
    }

    fun destroy() {
        //CLOSE ACTIVITY
        activityRef?.get()?.finish()
        activityRef = null

        //CLOSE WEBVIEW
        if (webView != null) {
            //REMOVE PARENT
            val parent = webView!!.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }

            //DESTROY WEBVIEW
            webView!!.onDestroy()
            webView = null
        }
    }

    override fun onBackPressed(): Boolean {
        if (webView != null &&
            webView!!.canGoBack() &&
            NetworkUtils.urlMatchesDomain(webView!!.url.toString(), CmpConfig.domain)
        ) {
            webView!!.goBack()
            return true
        }
        return false
    }

    companion object {
        var webView : ConsentWebView? = null

        //KEEP REFERENCE TO ACTIVITY A WEB VIEW IS IN
        var activityRef: WeakReference<Activity?>? = null
    }
}
