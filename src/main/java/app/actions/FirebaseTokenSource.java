package app.actions;

import android.content.Intent;

/**
 * Resolves a link from the intent. On success the result goes to the emitter; any failure emits ""
 * through FailureCallback.
 */
public final class FirebaseTokenSource implements q.a.s_2 {

    public final Intent intent;

    public FirebaseTokenSource(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void a(q.a.q_2 emitter) {
        Class<n.i.d.z.a> linksClass = n.i.d.z.a.class;
        n.i.d.z.a dynamicLinks;
        synchronized (linksClass) {
            n.i.d.j_2 firebaseApp = n.i.d.j_2.c();
            firebaseApp.a();
            dynamicLinks = firebaseApp.d.a(linksClass);
        }
        dynamicLinks.a(intent).addOnSuccessListener(new DynamicLinkSuccessListener(emitter)).addOnFailureListener(new FailureCallback(emitter));
    }
}
