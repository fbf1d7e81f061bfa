/*
 * A single shared Pushwoosh callback for updating push categories. A null or successful result
 * does nothing. A result carrying an exception is reported through PushwooshService, with the
 * exception text appended to a fixed message.
 */
package app.splash;

import android.util.Log;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import pl.renvato.live.MainApplication;
import pl.renvato.live.notification.pushwoosh.PushwooshService;

public final class PushCategoryUpdateCallback implements Callback {
    public static final PushCategoryUpdateCallback INSTANCE = new PushCategoryUpdateCallback();

    @Override
    public final void process(Result result) {
        MainApplication application = MainApplication.instance;
        if (result != null && result.getException() != null) {
            Log.getStackTraceString(result.getException());
            PushwooshService.reportFailedPushCategoryRegister(
                    "update push categories failed: " + result.getException());
        }
    }
}
