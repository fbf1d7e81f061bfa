/*
 * Handles Facebook and Google sign-in results and reports the outcome to the caller as an activity
 * result. onCreate sets up a close-style up button, a Facebook callback manager and a Google API
 * client that asks for an id token and a server auth code. Results from either flow come back
 * through onActivityResult. A successful Google sign-in with a server auth code is saved through
 * loginPresenter and ends the screen with RESULT_OK, while the up button and back both end it with
 * RESULT_CANCELED.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import androidx.appcompat.app.ActionBar;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import pl.renvato.live.R;

import app.actions.AppUtils;
import app.actions.TextUtil;
import app.core.SocialLoginHelper;
import app.ui.listener.FacebookLoginCallback;
import app.ui.listener.LoginConnectionListener;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.coordinator_layout)
    public CoordinatorLayout coordinatorLayout;

    public GoogleApiClient googleApiClient;

    public SocialLoginHelper loginPresenter;

    public CallbackManager callbackManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(TextUtil.getDrawableSafe(this, R.drawable.ic_close_white_24dp));
        }

        callbackManager = new CallbackManagerImpl();
        LoginManager loginManager = LoginManager.getInstance();
        FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(this);
        // Registers the Facebook login callback under the login request code, so onActivityResult
        // can find it by that code.
        loginManager.registerCallback(callbackManager, facebookLoginCallback);

        // The server auth code requested here is the value onActivityResult later saves.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestServerAuthCode(getString(R.string.default_web_client_id), false)
                .build();

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle,
        // and connection failures go to LoginConnectionListener.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, new LoginConnectionListener(this))
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        analytics.sendPartialPageView(
                this,
                "ekran_logowania",
                "nie dotyczy",
                "nie dotyczy",
                "nie dotyczy",
                "nie dotyczy",
                getActivityId(),
                null,
                null,
                null,
                null,
                false
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackSettingsScreen(this, "Logowanie");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // An empty intent is sent with RESULT_CANCELED, so on cancel the caller gets a
            // non-null data intent.
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same cancel result as the up button instead of the default back
        // handling.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the registered Facebook callback, falling back to the static callbacks
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 123 are read as Google sign-in results; a null intent or
        // a failed result leaves the screen open with no feedback, while a success that lacks an
        // account or server auth code shows the login error snackbar.
        if (requestCode == 123) {
            if (data != null) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result.isSuccess()) {
                    GoogleSignInAccount acct = result.getSignInAccount();
                    if (acct != null && acct.getServerAuthCode() != null) {
                        // The display name and server auth code are stored in the default realm
                        // together with the fixed strings "AC" and "GPLUS".
                        loginPresenter.saveUserLogin(
                                getDefaultRealm(),
                                this,
                                acct.getDisplayName(),
                                acct.getServerAuthCode(),
                                "AC",
                                "GPLUS");
                        analytics.sendGaEvent(this, "u\u017cytkownik", "zalogowano", "GPLUS");
                        // RESULT_OK is set only after saveUserLogin returns and the analytics
                        // event is sent.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        AppUtils.showLoginErrorSnackbar(coordinatorLayout);
                    }
                }
            }
        }
    }
}
