/*
 * Presents the consent layer as a fragment inside a FragmentActivity. load creates and initializes
 * the web view with a FragmentConsentLayerListener. On an open request, that listener wraps the
 * web view in a fragment and records the fragment here; destroy removes both. A context that is
 * not a FragmentActivity is rejected by a throw inside the try, so the exception is only logged
 * and no web view is stored.
 */
package app.consent.layer

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.util.ConsentUseCase
import consent.webview.ConsentWebView
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import app.network.NetworkUtils

internal class FragmentConsentLayer : ConsentLayer {
    var webView: ConsentWebView? = null
    var fragment : Fragment? = null
    override fun load(context: Context, url: String, useCase: ConsentUseCase) {
        try {
            if(context is FragmentActivity) {
                val webView = ConsentWebView(context)
                webView.setServiceEnabled(true)
                // The listener receives this instance so its open and close handling can read
                // webView and set fragment.
                webView.initialize(FragmentConsentLayerListener(context, this, useCase), url, useCase)
                this.webView = webView
            } else {
                throw IllegalArgumentException("Context provided is not an instance of FragmentActivity.")
            }
        } catch (ex : RuntimeException){
            NetworkUtils.logException(ex)
        }
    }

    /**
     * Removes the fragment before tearing down the web view. If the fragment is detached, its
     * context is null and the cast fails, so the fragment reference is kept.
     */
    fun destroy() {
        //CHECK FOR A FRAGMENT
        if(fragment != null) {
            //CAST ITS CONTEXT TO FRAGMENT ACTIVITY
            val activity = fragment?.context as? FragmentActivity
            if(activity != null) {
                //REMOVE THE FRAGMENT - UPDATE DRAWABLE VALUE
                activity.supportFragmentManager.beginTransaction().apply {
                    // commit() is asynchronous, so the fragment leaves its container when the
                    // transaction runs, not at this call.
                    remove(fragment!!)
                }.commit()
                fragment = null
            }
        }

        //CHECK FOR A WEB VIEW
        if(webView != null) {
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
}
