// Stand-in for Google Sign-In (its Play services backend cannot run here): signs in one local account through SignInHubActivity, with no server behind it.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public static final String EXTRA_ACCOUNT_ID = "googleSignInAccountId", EXTRA_DISPLAY_NAME = "googleSignInDisplayName",
            EXTRA_AUTH_CODE = "googleSignInServerAuthCode";
    public GoogleSignInAccount signedIn;

    public Intent getSignInIntent(GoogleApiClient client) {
        GoogleSignInOptions options = (GoogleSignInOptions) client.apis.get(Auth.GOOGLE_SIGN_IN_API);
        return new Intent(client.context, SignInHubActivity.class)
                .putExtra("serverAuthCodeRequested", options != null && options.serverAuthCodeRequested);
    }

    /**
     * Unlike the real API, which gets the account from Play services, this stub builds it straight
     * from the result intent's extras and never sets an ID token.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (id == null) return new GoogleSignInResult(null, new Status(12501));
        signedIn = new GoogleSignInAccount(id, data.getStringExtra(EXTRA_DISPLAY_NAME), data.getStringExtra(EXTRA_AUTH_CODE));
        return new GoogleSignInResult(signedIn, new Status(0));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        signedIn = null;
        return new PendingResult<>(new Status(0));
    }
}
