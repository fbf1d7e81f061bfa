/*
 * Shared Pushwoosh callback for registration results: a result carrying an exception is logged
 * through AppUtils.logError and reported to PushwooshService, and successful results are ignored.
 */
package app.push.callbacks;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import pl.renvato.live.notification.pushwoosh.PushwooshService;

import app.actions.AppUtils;

public final class RegisterFailureCallback implements Callback {
    public static final RegisterFailureCallback INSTANCE = new RegisterFailureCallback();

    @Override 
    public final void process(Result result) {
        // The result must not be null, because getException is called on it directly.
        if (result.getException() != null) {
            AppUtils.logError(result.getException());
            PushwooshService.reportFailedPushCategoryRegister("Register failed " + result.getException());
        }
    }
}
