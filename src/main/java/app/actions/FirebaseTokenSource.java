/*
 * Single source that resolves a dynamic link from the given Intent. DynamicLinkSuccessListener
 * handles success, and FailureCallback emits an empty string on failure.
 */
package app.actions;

import android.content.Intent;

public final class FirebaseTokenSource implements io.reactivex.SingleOnSubscribe {

    public final Intent intent;

    public FirebaseTokenSource(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks dynamicLinks = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance();
        dynamicLinks.getDynamicLink(intent).addOnSuccessListener(new DynamicLinkSuccessListener(emitter)).addOnFailureListener(new FailureCallback(emitter));
    }
}
