/*
 * Wraps a Pushwoosh callback so that a group of tag-update requests sharing one AtomicInteger
 * reaches the delegate once. Successful results decrement the counter, and the delegate runs when
 * it hits zero. A failed or null result is reported to PushwooshService with its own message, sets
 * the counter to -1 and is forwarded at once. A null delegate makes process a no-op.
 */
package app.push.callbacks;

import android.util.Log;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import java.util.concurrent.atomic.AtomicInteger;

import pl.renvato.live.notification.pushwoosh.PushwooshService;

public final class TagUpdateCountdownCallback implements Callback {
    public final Callback delegate;
    public final AtomicInteger pendingCount;

    public TagUpdateCountdownCallback(Callback delegate, AtomicInteger pendingCount) {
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
                    PushwooshService.reportFailedPushCategoryRegister("Tag update exception: " + result.getException());
                } else {
                    PushwooshService.reportFailedPushCategoryRegister("Favoirte teams response result null");
                }
                // Example: with 2 pending, a failure first sets -1 and is forwarded; the remaining
                // success drops the count to -2, so the delegate is not called for it.
                countdown.set(-1);
                callback.process(result);
            }
        }
    }
}
