/*
 * Shared Pushwoosh callback for unregistration results: only a result with an exception is
 * handled, by reporting "Unregister failed" plus the exception to PushwooshService and then
 * logging it via AppUtils.logError.
 */
package app.push.callbacks;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import pl.renvato.live.notification.pushwoosh.PushwooshService;

import app.actions.AppUtils;
import com.android.tools.r8.GeneratedOutlineSupport;

public final class UnregisterFailureCallback implements Callback {
    public static final UnregisterFailureCallback INSTANCE = new UnregisterFailureCallback();

    @Override
    public final void process(Result result) {
        if (result.getException() != null) {
            // The message is the fixed prefix followed by the exception's toString text.
            StringBuilder message = GeneratedOutlineSupport.newBuilder("Unregister failed ");
            message.append(result.getException());
            PushwooshService.reportFailedPushCategoryRegister(message.toString());
            AppUtils.logError(result.getException());
        }
    }
}
