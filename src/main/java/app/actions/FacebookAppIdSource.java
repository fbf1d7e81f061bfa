/*
 * Single source that starts the SDK's asynchronous deferred app-link fetch.
 * FacebookCallbackAdapter later emits the target URI, or an empty string when there is none.
 */
package app.actions;

import android.content.Context;

public final class FacebookAppIdSource implements io.reactivex.SingleOnSubscribe {

    public final Context context;

    public FacebookAppIdSource(Context context) {
        this.context = context;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        FacebookCallbackAdapter callback = new FacebookCallbackAdapter(emitter);
        com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(context, callback);
    }
}
