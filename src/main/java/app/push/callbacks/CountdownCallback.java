/*
 * Forwards a group of Pushwoosh results that share one AtomicInteger to a single delegate.
 * Successes decrement the counter, and only the result that brings it to zero is passed on. A
 * failed or null result sets the counter to -1 and is passed on at once. Failures are not reported
 * to PushwooshService here, and a null delegate makes process a no-op.
 */
package app.push.callbacks;

import android.util.Log;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCallback implements Callback {
    public final Callback delegate;
    public final AtomicInteger pendingCount;

    public CountdownCallback(Callback delegate, AtomicInteger pendingCount) {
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
                // Example: starting at 2, the first success leaves 1 and is held back; the second
                // reaches 0 and is forwarded.
                if (countdown.decrementAndGet() == 0) {
                    callback.process(result);
                }
            } else {
                if (result != null) {
                    Log.getStackTraceString(result.getException());
                }
                countdown.set(-1);
                callback.process(result);
            }
        }
    }
}
