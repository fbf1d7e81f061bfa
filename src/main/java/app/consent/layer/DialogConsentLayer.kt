/*
 * Presents the consent layer inside a Dialog over an Activity. load schedules ShowConsentPopupTask
 * on the activity's UI thread, and only logs an error for any other context.
 * DialogConsentLayerListener reads and replaces the public dialog field when it opens the layer.
 * destroy closes that dialog and destroys the web view.
 */
package app.consent.layer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import consent.webview.ConsentWebView
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import app.network.NetworkUtils

internal class DialogConsentLayer : ConsentLayer {
    @JvmField var webView: ConsentWebView? = null
    @JvmField var dialog: Dialog? = null

    override fun load(
        context: Context,
        url: String,
        useCase: ConsentUseCase
    ) {
        //ALWAYS OPEN ON UI THREAD
        if (context is Activity) context.runOnUiThread(ShowConsentPopupTask(
            this,
            context,
            url,
            useCase
        )) else if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", "Context provided is not an Activity context.")
    }

    fun destroy() {
        //CLOSE DIALOG
        if (dialog != null) {
            // The dismiss listener is removed first, so dismissing here does not run the listener
            // that DialogConsentLayerListener installed.
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            if (dialog?.isShowing == true) dialog?.cancel()
        }

        //CLOSE WEBVIEW
        if (webView != null) {
            //REMOVE PARENT
            val parent = webView!!.parent
            if (parent is ViewGroup) {
                parent.removeView(webView)
            }

            //DESTROY WEBVIEW
            webView!!.onDestroy()
            // Nulling the field makes a second destroy call skip the web view, and makes
            // onBackPressed return false.
            webView = null
        }
    }

    /**
     * Navigates back inside the web view only while its current page matches CmpConfig.domain;
     * returning false leaves the back press to the caller.
     */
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
