package app.actions;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Always emits exactly one value: the deep link as a string, or "" when there is no result, no
 * link data or no deep link.
 */
public final class DynamicLinkSuccessListener implements OnSuccessListener {
    public final q.a.q_2 resultCallback;

    @Override
    public final void onSuccess(Object result) {
        q.a.q_2 emitter = this.resultCallback;
        n.i.d.z.b data = (n.i.d.z.b) result;
        Uri linkUri;
        if (data != null) {
            DynamicLinkData linkData = data.a;
            String deepLink = null;
            if (linkData != null) {
                deepLink = linkData.b;
            }
            if (deepLink != null) {
                linkUri = Uri.parse(deepLink);
            } else {
                linkUri = null;
            }

            // Reached only when the deep link string was non-null, so the second read below yields
            // the same link.
            if (linkUri != null) {
                linkData = data.a;
                deepLink = null;
                if (linkData != null) {
                    deepLink = linkData.b;
                }

                linkUri = Uri.parse(deepLink);
                ((q.a.y.e.d.a.a_2) emitter).a(linkUri.toString());
                return;
            }
        }

        // No link available: emit an empty string
        ((q.a.y.e.d.a.a_2) emitter).a("");
    }

    public DynamicLinkSuccessListener(q.a.q_2 resultCallback) {
        this.resultCallback = resultCallback;
    }
}
