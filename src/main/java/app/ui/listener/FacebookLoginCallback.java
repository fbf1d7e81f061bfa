/*
 * Facebook login callback for the login activity. On success it logs an analytics event. If a
 * current profile already exists, it saves the user's name and access token through the login
 * presenter, returns RESULT_OK and finishes. Otherwise it starts a profile tracker that calls
 * onSuccess again once the profile is available.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Profile;

import pl.renvato.live.view.LoginActivity;

/**
 * Facebook login result callback.
 */
public class FacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult>
{
    public final LoginActivity loginActivity;
    /**
     * Profile tracker created while no profile is available yet. It stays null when the profile is
     * already present at login.
     */
    public com.facebook.ProfileTracker pendingLogin;

    public FacebookLoginCallback(LoginActivity loginActivity)
    {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSuccess(final com.facebook.login.LoginResult loginResult)
    {
        loginActivity.analytics.sendGaEvent(loginActivity, "u\u017cytkownik", "zalogowano", "FB");

        // Right after login the current profile can still be null. The tracker waits for the
        // profile to change and then re-enters this method, which takes the else branch.
        if (Profile.getCurrentProfile() == null)
        {
            // no current profile yet
            pendingLogin = new PendingFacebookLogin(this, loginResult);
        }
        else
        {
            Profile profile = Profile.getCurrentProfile();

            // The name comes from the profile and the token from the login result, so both must be
            // present at this point.
            loginActivity.loginPresenter.saveUserLogin(loginActivity.getDefaultRealm(), loginActivity, profile.getName(), loginResult.getAccessToken().getToken(), "AC", "FB");

            loginActivity.setResult(Activity.RESULT_OK, new Intent());
            loginActivity.finish();
        }
    }

    /**
     * Cancelling or failing the login leaves the activity open and does nothing else.
     */
    @Override public void onCancel() {}

    @Override public void onError(com.facebook.FacebookException error) {}
}
