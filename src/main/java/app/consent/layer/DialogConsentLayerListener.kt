/*
 * Turns consent-layer web events into app callbacks and dialog actions for DialogConsentLayer. An
 * open request builds a Dialog on the Activity, sized and positioned from CmpUIConfig. It wraps
 * the controller's web view in a full-size FrameLayout, stores the dialog on the controller and
 * shows it. Close and error both report through ConsentCallbacks and then call
 * controller.destroy(). A close counts as closing an open layer only if the controller's dialog is
 * currently showing.
 */
package app.consent.layer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import app.common.callbacks.ConsentCallbacks
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.consentlayer.model.CmpUIConfig

internal class DialogConsentLayerListener(
    private val context: Context,
    private val controller : DialogConsentLayer,
    private val useCase : ConsentUseCase
)  : CmpLayerAppEventListenerInterface {

    override fun onCloseRequest() {
        // triggerCloseCallback fires only when a dialog exists and is showing; otherwise,
        // including before any open, the listener reports that no layer was open.
        if(controller.dialog != null && controller.dialog?.isShowing != null){
            if(controller.dialog?.isShowing == true) ConsentCallbacks.triggerCloseCallback() else ConsentCallbacks.triggerNotOpenActionCallback()
        } else ConsentCallbacks.triggerNotOpenActionCallback()

        controller.destroy()
    }

    override fun onError(error: CmpError, message: String) {
        ConsentCallbacks.triggerErrorCallback(error, message)
        if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", error.toString())
        controller.destroy()
    }

    /**
     * Opening is skipped while a dialog is already showing, so repeated open requests do not stack
     * dialogs; a dismissed dialog is replaced by a new one.
     */
    override fun onOpenRequest() {
        //CAST CONTEXT TO ACTIVITY
        val activity = context as? Activity
        if(activity == null) {
            if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", "Provided context is not an Activity context.")
            return
        }

        //ONLY OPEN IF NOT SHOWING YET
        @Suppress("KotlinConstantConditions")
        if (controller.dialog == null || controller.dialog?.isShowing == false) {
            //OPEN
            if(useCase == ConsentUseCase.NORMAL) ConsentCallbacks.triggerOpenCallback()

            //CREATE NEW PARAMS FOR DIALOG
            val layoutParams = WindowManager.LayoutParams().apply {
                this.width = CmpUIConfig.width
                this.height = CmpUIConfig.height
                this.gravity = CmpUIConfig.positionGravity
            }

            //CREATE DIALOG AND PUT WEB VIEW INSIDE DIALOG
            val dialog = Dialog(activity)
            val dialogContainer =
                FrameLayout(activity).apply { this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) }
            // If the controller holds no web view, the safe call skips it and the dialog opens
            // with an empty container.
            controller.webView?.addToParent(dialogContainer)
            dialog.setContentView(dialogContainer)
            dialog.window?.apply {
                this.setAttributes(layoutParams)
                dialog.setCanceledOnTouchOutside(CmpUIConfig.isOutsideTouchable)
                if (!CmpUIConfig.isFocusable) this.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // With outside touch disabled, FLAG_NOT_TOUCH_MODAL lets touches outside the
                // dialog window reach the activity behind it. With outside touch enabled, the flag
                // is cleared and setCanceledOnTouchOutside closes the dialog on such touches.
                if (!CmpUIConfig.isOutsideTouchable) this.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) else this.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                this.attributes.windowAnimations = CmpUIConfig.windowAnimations
                CmpUIConfig.backgroundDrawable?.let { this.setBackgroundDrawable(it) }
            }

            //ON DISMISS -> CLOSE WEB VIEW TOO
            dialog.setOnDismissListener(PopupDismissListener(controller))

            //DRAW AND UPDATE RESOURCE
            controller.dialog = dialog
            // The dialog is stored before show(), so a later close or error finds it through
            // controller.dialog.
            dialog.show()
        }
    }
}
