/*
 * Bridges a Firebase Dynamic Links success callback into an RxJava Single by emitting the resolved
 * link as a string.
 */
package app.actions;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DynamicLinkSuccessListener implements OnSuccessListener {
    public final io.reactivex.SingleEmitter resultCallback;

    @Override
    public final void onSuccess(Object result) {
        io.reactivex.SingleEmitter emitter = this.resultCallback;
        com.google.firebase.dynamiclinks.PendingDynamicLinkData data = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) result;
        // Null data or a null link yields an empty string, so this path always calls onSuccess;
        // callers must treat an empty string as no link.
        Uri linkUri = data != null ? data.getLink() : null;
        emitter.onSuccess(linkUri != null ? linkUri.toString() : "");
    }

    public DynamicLinkSuccessListener(io.reactivex.SingleEmitter resultCallback) {
        this.resultCallback = resultCallback;
    }
}
