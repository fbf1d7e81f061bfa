/*
 * Turns a task failure into a successful empty string, so the Single never signals an error. The
 * exception itself is dropped.
 */
package app.actions;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {

    public final io.reactivex.SingleEmitter callback;

    public FailureCallback(io.reactivex.SingleEmitter callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        callback.onSuccess("");
    }
}
