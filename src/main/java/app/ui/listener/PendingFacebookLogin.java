/*
 * Facebook profile tracker that holds a pending login result until a profile becomes available.
 * When the current profile changes, it stops tracking and replays the stored result into the login
 * callback's onSuccess.
 */
package app.ui.listener;

/**
 * Created when no current Facebook profile is available yet at login time.
 */
public class PendingFacebookLogin extends com.facebook.ProfileTracker
{
    public final FacebookLoginCallback loginCallback;
    public final com.facebook.login.LoginResult loginResult;

    public PendingFacebookLogin(FacebookLoginCallback loginCallback, com.facebook.login.LoginResult loginResult)
    {
        this.loginCallback = loginCallback;
        this.loginResult = loginResult;
    }

    @Override
    protected void onCurrentProfileChanged(com.facebook.Profile oldProfile, com.facebook.Profile currentProfile)
    {
        // Tracking stops before the replay, so a later profile change cannot trigger a second
        // login save.
        stopTracking();
        loginCallback.onSuccess(loginResult);
    }
}
