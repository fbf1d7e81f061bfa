// Stand-in for the Facebook SDK (a sign-in service that cannot be reached here): signs in one local account, with no server behind it.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).loginCallback = callback;
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // All requested permissions are granted at once, with none denied and no login screen; the
        // SDK instead opens a login activity and reports back through the callback manager's
        // activity result.
        Set<String> granted = new LinkedHashSet<>(permissions == null ? Collections.emptySet() : permissions);
        AccessToken token = new AccessToken("local-" + UUID.randomUUID(), "local", granted,
                new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000));
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile("local", "Local user"));
        FacebookCallback<LoginResult> target = callback;
        if (target != null)
            new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(new LoginResult(token, granted, Collections.emptySet())));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
