/*
 * Wraps a Pushwoosh callback so that a group of category-tag requests sharing one AtomicInteger
 * reports to the delegate once. Each successful result decrements the counter, and the delegate is
 * called only when the counter reaches zero. A failed or null result is reported to
 * PushwooshService, sets the counter to -1 and goes to the delegate at once. With a null delegate,
 * process does nothing.
 */
package app.push.callbacks;

import android.util.Log;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import java.util.concurrent.atomic.AtomicInteger;

import pl.renvato.live.notification.pushwoosh.PushwooshService;

public final class CategoriesTagCountdownCallback implements Callback {
    public final Callback delegate;
    public final AtomicInteger pendingCount;

    public CategoriesTagCountdownCallback(Callback delegate, AtomicInteger pendingCount) {
        this.delegate = delegate;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void process(Result result) {
        Callback callback = this.delegate;
        AtomicInteger countdown = this.pendingCount;
        if (callback != null) {
            // Forward once all pending results succeeded, or immediately on the first failure
            if (result != null && result.getException() == null) {
                if (countdown.decrementAndGet() == 0) {
                    callback.process(result);
                }
            } else {
                if (result != null) {
                    Log.getStackTraceString(result.getException());
                    PushwooshService.reportFailedPushCategoryRegister("Categories tag update exception: " + result.getException());
                } else {
                    PushwooshService.reportFailedPushCategoryRegister("Categories tag update result empty");
                }
                // Example: the count starts at 3, one success leaves 2, then a failure sets -1; a
                // later success gives -2, never zero, so it is not forwarded.
                countdown.set(-1);
                callback.process(result);
            }
        }
    }
}
