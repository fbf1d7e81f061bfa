/*
 * Signs the user out of Google once the API client connects. It gathers the social login helper,
 * the default Realm and the client from the settings activity. If the client still reports
 * connected, it issues signOut with a LogoutResultCallback built from those.
 */
package app.ui.listener;

import io.realm.Realm;

import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

import app.core.LogoutResultCallback;
import app.core.SocialLoginHelper;
import pl.renvato.live.view.ApplicationSettingsActivity;
import pl.renvato.live.view.BaseActivity;

public class SignOutOnConnectListener implements GoogleApiClient.ConnectionCallbacks {

    public final ApplicationSettingsActivity activity;

    public SignOutOnConnectListener(ApplicationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(Bundle bundle) {
        BaseActivity activity = this.activity;
        SocialLoginHelper helper = activity.socialLoginHelper;
        Realm realm = activity.getDefaultRealm();
        ApplicationSettingsActivity settingsActivity = this.activity;
        GoogleApiClient client = settingsActivity.googleApiClient;
        if (client.isConnected()) {
            Auth.GoogleSignInApi.signOut(client).setResultCallback(new LogoutResultCallback(helper, realm, settingsActivity));
        }
    }

    /**
     * Suspension is ignored, so sign-out is only ever issued from onConnected.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }
}
