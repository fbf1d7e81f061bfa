/*
 * Presents the consent layer in a PopupWindow over an Activity. load schedules ShowPopupWindowTask
 * on the UI thread. createPopup and createPopupWithFlags each build a PopupWindow around the
 * stored web view and store it in popupWindow, which PopupConsentLayerListener shows on an open
 * request. destroy dismisses the window and destroys the web view. createPopup puts a sized,
 * offset container inside a full-screen touch-intercepting background, whereas
 * createPopupWithFlags sizes the window itself and saves the activity's window flags for its
 * dismiss listener.
 */
package app.consent.layer

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import consent.webview.ConsentWebView
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import net.consentmanager.sdk.consentlayer.model.CmpUIConfig
import app.network.NetworkUtils

internal class PopupConsentLayer : ConsentLayer {
    @JvmField var webView: ConsentWebView? = null
    @JvmField var popupWindow : PopupWindow? = null
    override fun load(
        context: Context,
        url: String,
        useCase: ConsentUseCase
    ) {
        //ALWAYS OPEN POPUP WINDOW ON UI THREAD
        if (context is Activity) context.runOnUiThread(ShowPopupWindowTask(
            this,
            context,
            url,
            useCase
        )) else if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", "Context provided is not an Activity context.")
    }

    fun destroy() {
        //CLOSE WINDOW
        if(popupWindow != null) {
            // The dismiss listener is removed first, so this teardown does not run
            // PopupDismissHandler or PopupWindowDismissListener.
            popupWindow?.setOnDismissListener(null)
            popupWindow?.dismiss()
            // Clearing the reference makes a later open request do nothing, because
            // PopupConsentLayerListener only shows an existing window.
            popupWindow = null
        }

        //CLOSE WEB VIEW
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

     /**
      * Builds the window but does not show it. webView must not already have a parent, because
      * addView throws for a child that is attached elsewhere.
      */
     fun createPopup(activity : Activity) {
        //CREATE TOUCH INTERCEPT CONTAINER FOR THE OUTSIDE TOUCH AND FOCUS CONFIG
        val backgroundContainer = FrameLayout(activity).apply {
            this.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.isClickable = true
        }

        //CREATE CONTAINER
        val container = FrameLayout(activity).apply {
            // Example: with a 600x800 size, top-left gravity and offsets 20 and 40, the content
            // box sits 20 pixels from the left and 40 from the top of the full-screen background,
            // with right and bottom margins of 0.
            this.layoutParams = FrameLayout.LayoutParams(CmpUIConfig.width, CmpUIConfig.height).apply {
                    this.gravity = CmpUIConfig.positionGravity
                    this.setMargins(
                        CmpUIConfig.xOffset,
                        CmpUIConfig.yOffset,
                        0,
                        0
                    )
                }
        }

        //ADD WEB VIEW TO CONTAINER AND CONTAINER TO BACKGROUND TOUCH CONTAINER
        container.addView(webView)
        backgroundContainer.addView(container)

        //CREATE POPUP
        popupWindow = PopupWindow(backgroundContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            this.isFocusable = CmpUIConfig.isFocusable
            this.isOutsideTouchable = CmpUIConfig.isOutsideTouchable
            CmpUIConfig.backgroundDrawable?.let { this.setBackgroundDrawable(it) }
            this.animationStyle = CmpUIConfig.windowAnimations
            // When the popup is not focusable, the activity window is made not focusable as well;
            // PopupConsentLayerListener clears this flag again on close or error.
            if(!CmpUIConfig.isFocusable) activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            this.setOnDismissListener(PopupDismissHandler(activity, this@PopupConsentLayer))
        }

        // The background's focus and clickability follow CmpUIConfig, and every touch on it is
        // routed to ConsumeTouchListener.INSTANCE.
        backgroundContainer.apply {
            this.isFocusable = CmpUIConfig.isFocusable
            this.isClickable = CmpUIConfig.isOutsideTouchable

            //TOUCH LISTENER OF THE BACKGROUND CONTAINER
            this.setOnTouchListener(ConsumeTouchListener.INSTANCE)
        }

        // The content container is always focusable and clickable, so taps inside it are consumed
        // there before the background's touch listener sees them.
        container.apply {
            this.isFocusable = true
            this.isClickable = true
        }
    }

    /**
     * Variant that sizes the PopupWindow itself from CmpUIConfig instead of nesting containers.
     * The activity's window flags are captured before any are added, so PopupWindowDismissListener
     * receives the original set.
     */
    fun createPopupWithFlags(activity: Activity) {
        //REMEMBER FLAGS
        val activityFlags = activity.window.attributes.flags

        //CREATE CONTAINER
        val container = FrameLayout(activity).apply {
            this.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        //ADD WEB VIEW TO CONTAINER
        container.addView(webView)

        //CREATE POPUP
        popupWindow = PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // These configured sizes overwrite the MATCH_PARENT size passed to the constructor.
            this.height = CmpUIConfig.height
            this.width = CmpUIConfig.width
            this.isFocusable = CmpUIConfig.isFocusable
            this.isOutsideTouchable = CmpUIConfig.isOutsideTouchable
            CmpUIConfig.backgroundDrawable?.let { this.setBackgroundDrawable(it) }
            this.animationStyle = CmpUIConfig.windowAnimations
            if(!CmpUIConfig.isFocusable) activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            this.setOnDismissListener(PopupWindowDismissListener(activity, this@PopupConsentLayer, activityFlags))
        }
    }
}
