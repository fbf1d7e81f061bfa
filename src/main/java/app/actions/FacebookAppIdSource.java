package app.actions;

import android.content.Context;

/**
 * Reads the application id from the context and runs the request on an executor. The emitter is
 * reached only through FacebookCallbackAdapter.
 */
public final class FacebookAppIdSource implements q.a.s_2 {

    public final Context context;

    public FacebookAppIdSource(Context context) {
        this.context = context;
    }

    @Override
    public final void a(q.a.q_2 emitter) {
        FacebookCallbackAdapter callback = new FacebookCallbackAdapter(emitter);
        int status = n.e.e0.b.d;
        n.e.s0.f0.f(context, "context");
        n.e.s0.f0.f(callback, "completionHandler");
        String applicationId = n.e.s0.d0.p(context);
        n.e.s0.f0.f(applicationId, "applicationId");
        // The application context is handed to the background task instead of the caller's
        // context.
        Context applicationContext = context.getApplicationContext();
        n.e.l_2.a().execute(new n.e.e0.a(applicationContext, applicationId, callback));
    }
}
