package app.actions;

/**
 * Holds the emitter so the result can be passed on to it.
 */
public final class FacebookCallbackAdapter implements com.facebook.applinks.AppLinkData.CompletionHandler {

    public final io.reactivex.SingleEmitter callback;

    public FacebookCallbackAdapter(io.reactivex.SingleEmitter callback) {
        this.callback = callback;
    }

    @Override
    public void onDeferredAppLinkDataFetched(com.facebook.applinks.AppLinkData appLinkData) {
        // No deferred link is passed on as "", as the dynamic-link source does.
        callback.onSuccess(appLinkData != null && appLinkData.getTargetUri() != null ? appLinkData.getTargetUri().toString() : "");
    }
}
