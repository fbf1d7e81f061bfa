/*
 * Maps consent-layer web events to PopupWindow actions and app callbacks for PopupConsentLayer. An
 * open request shows the controller's existing popup at CmpUIConfig's gravity and offsets. If the
 * popup is configured not focusable, close and error first clear FLAG_NOT_FOCUSABLE from the
 * activity window. They then report through ConsentCallbacks and call controller.destroy().
 */
package app.consent.layer

import android.app.Activity
import android.util.Log
import android.view.WindowManager
import app.common.callbacks.ConsentCallbacks
import app.common.util.ConsentLogger
import app.common.util.ConsentUseCase
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.consentlayer.model.CmpUIConfig

internal class PopupConsentLayerListener(
    private val controller : PopupConsentLayer,
    private val useCase : ConsentUseCase,
    private val activity: Activity
) : CmpLayerAppEventListenerInterface {

    override fun onCloseRequest() {
        //RESTORE FOCUS IF REQUIRED TO
        if(!CmpUIConfig.isFocusable) activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        //CALLBACK
        if(controller.popupWindow != null && controller.popupWindow?.isShowing != null){
            if(controller.popupWindow?.isShowing == true) ConsentCallbacks.triggerCloseCallback() else ConsentCallbacks.triggerNotOpenActionCallback()
        } else {
            ConsentCallbacks.triggerNotOpenActionCallback()
        }

        //DESTROY
        controller.destroy()
    }

    override fun onError(error: CmpError, message: String) {
        if(!CmpUIConfig.isFocusable) activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        ConsentCallbacks.triggerErrorCallback(error, message)
        if(ConsentLogger.level <= android.util.Log.ERROR) Log.e("CMP", error.toString())
        controller.destroy()
    }

    override fun onOpenRequest() {
        //ONLY OPEN IF A POPUP WINDOW EXISTS
        if (controller.popupWindow != null) {
            // For the NORMAL use case, the open callback fires whenever a popup exists, even if
            // the popup is already showing and showAtLocation is skipped.
            if(useCase == ConsentUseCase.NORMAL) ConsentCallbacks.triggerOpenCallback()
            if (controller.popupWindow?.isShowing == false) {
                //SHOW WEB VIEW POP UP
                controller.popupWindow?.showAtLocation(activity.window.decorView, CmpUIConfig.positionGravity, CmpUIConfig.xOffset, CmpUIConfig.yOffset)
            }
        }
    }
}
