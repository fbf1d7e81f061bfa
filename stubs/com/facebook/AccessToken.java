// Stand-in for the Facebook SDK (a sign-in service that cannot be reached here): the token of the one local account.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class AccessToken {
    private static AccessToken current;
    private final String token, userId;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String token, String userId, Set<String> permissions, Date expires) {
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(permissions);
        this.expires = expires;
    }

    public static synchronized AccessToken getCurrentAccessToken() { return current; }
    public static synchronized void setCurrentAccessToken(AccessToken token) { current = token; }

    /** No server can refresh the token: the local token is renewed for another 60 days. */
    public static void refreshCurrentAccessTokenAsync(AccessTokenRefreshCallback callback) {
        AccessToken old = getCurrentAccessToken();
        AccessToken renewed = old == null ? null
                : new AccessToken(old.token, old.userId, old.permissions, new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000));
        // The current token is replaced at once, before the callback runs, whereas the SDK sets
        // the new token only after the server answers the refresh.
        if (renewed != null) setCurrentAccessToken(renewed);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (renewed != null) callback.OnTokenRefreshed(renewed);
            else callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
        });
    }

    public String getToken() { return token; }
    public String getUserId() { return userId; }
    public Set<String> getPermissions() { return permissions; }
    public Date getExpires() { return expires; }
    public boolean isExpired() { return new Date().after(expires); }

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);
        void OnTokenRefreshFailed(FacebookException exception);
    }
}
