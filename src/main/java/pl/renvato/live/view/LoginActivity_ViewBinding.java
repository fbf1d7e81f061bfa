/*
 * Wires LoginActivity's layout into the activity. The constructor looks up the root coordinator
 * and the toolbar by id and stores them on the activity. It then gives the Google and Facebook
 * buttons click handlers that log an analytics event and start the matching sign-in flow. The
 * binding keeps the activity and both buttons so that unbind can detach the listeners and clear
 * the fields, and unbind may be called only once.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;

import java.util.Collections;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here is how unbind detects a second
     * call.
     */
    public LoginActivity activity;

    public View googleLoginButton;

    public View facebookLoginButton;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.activity = target;

        // findRequiredView throws when the id is missing from source, and castView throws when the
        // view is not the requested class, so a layout mismatch fails at bind time and not on
        // first use.
        target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'coordinatorLayout'"), R.id.root, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);

        googleLoginButton = Utils.findRequiredView(source, R.id.google_login_button, "method 'onGoogleButtonClick'");
        googleLoginButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.analytics.sendGaEvent(target, "u\u017cytkownik", "pr\u00f3ba_logowania", "GPLUS");
                // target.googleApiClient must be set before the first tap; the sign-in result
                // comes back to the activity's onActivityResult under request code 123.
                target.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(target.googleApiClient), 123);
            }
        });

        facebookLoginButton = Utils.findRequiredView(source, R.id.facebook_login_button, "method 'onFacebookButtonClick'");
        facebookLoginButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.analytics.sendGaEvent(target, "u\u017cytkownik", "pr\u00f3ba_logowania", "FB");
                // Asks LoginManager for the public_profile read permission only.
                LoginManager.getInstance().logInWithReadPermissions(target, Collections.singletonList("public_profile"));
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.coordinatorLayout = null;
            target.toolbar = null;
            // Removing the listeners breaks the path from the views to the activity that the
            // anonymous handlers hold through target.
            this.googleLoginButton.setOnClickListener(null);
            this.googleLoginButton = null;
            this.facebookLoginButton.setOnClickListener(null);
            this.facebookLoginButton = null;
        }
    }
}
