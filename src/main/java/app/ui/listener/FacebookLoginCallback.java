package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Profile;

import pl.renvato.live.view.LoginActivity;

/**
 * Facebook login result callback.
 */
public class FacebookLoginCallback implements n.e.f<n.e.t0.q_2>
{
    public final LoginActivity loginActivity;
    /**
     * Set only when a login result arrives before a current profile exists.
     */
    public n.e.x_2 pendingLogin;

    public FacebookLoginCallback(LoginActivity loginActivity)
    {
        this.loginActivity = loginActivity;
    }

    @Override
    public void a(final n.e.t0.q_2 loginResult)
    {
        loginActivity.analytics.trackEvent(loginActivity, "u\u017cytkownik", "zalogowano", "FB");

        // Without a current profile the result is parked in pendingLogin and the activity stays
        // open.
        if (Profile.c() == null)
        {
            // no current profile yet
            pendingLogin = new PendingFacebookLogin(this, loginResult);
        }
        else
        {
            Profile profile = Profile.c();

            loginActivity.loginPresenter.login(loginActivity.getDefaultRealm(), loginActivity, profile.e, loginResult.a.e, "AC", "FB");

            // RESULT_OK is set before finish() so the caller receives it.
            loginActivity.setResult(Activity.RESULT_OK, new Intent());
            loginActivity.finish();
        }
    }
}
