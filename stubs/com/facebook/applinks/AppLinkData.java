// Stand-in for the Facebook SDK (a service that cannot be reached here): no deferred app link can be fetched, so the handler gets null.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Executors;

public class AppLinkData {
    private final Uri targetUri;

    AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() { return targetUri; }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        Executors.newSingleThreadExecutor().execute(() -> handler.onDeferredAppLinkDataFetched(null));
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
