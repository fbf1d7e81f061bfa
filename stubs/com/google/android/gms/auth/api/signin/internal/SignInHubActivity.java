// Stand-in for Google Sign-In (its Play services backend cannot run here): answers a sign-in request with the one local account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import java.util.UUID;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent()
                .putExtra(GoogleSignInApi.EXTRA_ACCOUNT_ID, "local")
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, "Local user");
        if (getIntent().getBooleanExtra("serverAuthCodeRequested", false))
            data.putExtra(GoogleSignInApi.EXTRA_AUTH_CODE, "local-" + UUID.randomUUID());
        setResult(RESULT_OK, data);
        finish();
    }
}
