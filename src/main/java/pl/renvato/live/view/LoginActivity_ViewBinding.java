package pl.renvato.live.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.Auth;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import m.b.b;
import m.b.c;

import n.e.c0;
import n.e.d0.s_2;
import n.e.i_2;
import n.e.l_2;
import n.e.s0.e;
import n.e.s0.f0;
import n.e.s0.j0.i.a;
import n.e.t0.o_2;
import n.e.t0.p_2;

import org.json.JSONException;
import org.json.JSONObject;

import pl.renvato.live.R;

/**
 * Binds the login screen's views and wires both login buttons. unbind() undoes exactly what this
 * constructor set up.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity activity;

    public View googleLoginButton;

    public View facebookLoginButton;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.activity = target;

        target.coordinatorLayout = c.a(c.b(source, R.id.root, "field 'coordinatorLayout'"), R.id.root, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.toolbar = c.a(c.b(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);

        googleLoginButton = c.b(source, R.id.google_login_button, "method 'onGoogleButtonClick'");
        googleLoginButton.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.analytics.logEvent(target, "u\u017cytkownik", "pr\u00f3ba_logowania", "GPLUS");
                // Request code 123 is the value the activity must match in onActivityResult to
                // pick out the Google sign-in result.
                target.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(target.googleApiClient), 123);
            }
        });

        facebookLoginButton = c.b(source, R.id.facebook_login_button, "method 'onFacebookButtonClick'");
        facebookLoginButton.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.analytics.logEvent(target, "u\u017cytkownik", "pr\u00f3ba_logowania", "FB");
                p_2 loginManager = p_2.a();
                Collection<String> permissions = Collections.singletonList("public_profile");
                boolean started = false;
                // only read permissions may be requested here
                if (permissions != null) {
                    // Every permission is checked before anything is built or logged. The first
                    // one that p_2.b flags throws i_2 out of the click handler, so no login
                    // starts.
                    for (String permission : permissions) {
                        if (p_2.b(permission)) {
                            String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                    permission);
                            throw new i_2(message);
                        }
                    }
                }
                n.e.t0.i_2 loginBehavior = loginManager.a_4;
                // Copying into a HashSet collapses duplicate permissions. A null collection gives
                // an empty set. The unmodifiable wrapper keeps the request's set from being
                // changed later.
                Set<String> permissionSet = Collections.unmodifiableSet(permissions != null ? new HashSet<String>(permissions) : new HashSet<String>());
                n.e.t0.b defaultAudience = loginManager.b_3;
                f0.h();
                String applicationId = l_2.c_3;
                // A new random id on every click, so two attempts never share a request id.
                String authId = UUID.randomUUID().toString();
                LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, defaultAudience, "rerequest", applicationId, authId);
                request.f = AccessToken.d();
                f0.f(target, "activity");
                // log the start of the login attempt
                n.e.t0.l_2 loginLogger = p_2.a.a(target);
                if (loginLogger != null && !a.b(loginLogger)) {
                    // Any throwable raised while logging is handed to a.a instead of propagating,
                    // so logging cannot stop the login from going ahead.
                    try {
                        Bundle loggingBundle = n.e.t0.l_2.b(request.e);
                        // If building the extras fails, the bundle goes out without "6_extras" and
                        // the start event is still logged.
                        try {
                            JSONObject extras = new JSONObject();
                            extras.put("login_behavior", request.a.toString());
                            extras.put("request_code", LoginClient.k());
                            extras.put("permissions", TextUtils.join(",", request.b_3));
                            extras.put("default_audience", request.c.toString());
                            extras.put("isReauthorize", request.f);
                            String facebookVersion = loginLogger.c;
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion);
                            }
                            loggingBundle.putString("6_extras", extras.toString());
                        } catch (JSONException ignored) {
                        }
                        s_2 eventsLogger = loginLogger.a_4;
                        if (c0.c()) {
                            eventsLogger.a_4.g("fb_mobile_login_start", null, loggingBundle);
                        }
                    } catch (Throwable throwable) {
                        a.a(throwable, loginLogger);
                    }
                }
                e.a(e.b.Login.b(), new o_2(loginManager));
                // start FacebookActivity with the login request
                Intent intent = new Intent();
                f0.h();
                intent.setClass(l_2.i, FacebookActivity.class);
                intent.setAction(request.a.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                f0.h();
                // The activity is launched only if the intent resolves. A launch that throws
                // ActivityNotFoundException is also swallowed. Both cases leave started false and
                // reach the failure branch below.
                if (l_2.i.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        // This is the same request code recorded as "request_code" in the logged
                        // extras.
                        target.startActivityForResult(intent, LoginClient.k());
                        started = true;
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                if (!started) {
                    i_2 exception = new i_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    // The failure is reported with an ERROR result for this request before it is
                    // rethrown. Callers therefore see both the reported result and the exception.
                    loginManager.c(target, LoginClient.Result.b.ERROR, null, exception, false, request);
                    throw exception;
                }
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.activity;
        // unbind() may run only once. A second call throws because activity is already null.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.coordinatorLayout = null;
            target.toolbar = null;
            // The listeners capture target, so clearing them removes the buttons' last hold on the
            // activity.
            this.googleLoginButton.setOnClickListener(null);
            this.googleLoginButton = null;
            this.facebookLoginButton.setOnClickListener(null);
            this.facebookLoginButton = null;
        }
    }
}
