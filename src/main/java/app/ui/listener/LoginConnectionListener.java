/*
 * Google API connection failure handler for the login screen; it only shows the shared connection
 * error snackbar on the activity's coordinator layout.
 */
package app.ui.listener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import pl.renvato.live.view.LoginActivity;

import app.actions.AppUtils;

public final class LoginConnectionListener implements GoogleApiClient.OnConnectionFailedListener
{
    public final LoginActivity loginActivity;

    public LoginConnectionListener(final LoginActivity loginActivity)
    {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult)
    {
        // The connection result is not examined, so every failure shows the same message.
        AppUtils.showConnectionErrorSnackbar(loginActivity.coordinatorLayout);
    }
}
