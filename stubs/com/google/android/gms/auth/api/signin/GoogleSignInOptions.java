// Stand-in for Google Sign-In (its Play services backend cannot run here): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();
    public final String serverClientId;
    public final boolean idTokenRequested, serverAuthCodeRequested;

    GoogleSignInOptions(Builder b) {
        serverClientId = b.serverClientId;
        idTokenRequested = b.idToken;
        serverAuthCodeRequested = b.serverAuthCode;
    }

    public static final class Builder {
        String serverClientId;
        boolean idToken, serverAuthCode;

        public Builder() {}

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            idToken = options.idTokenRequested;
            serverAuthCode = options.serverAuthCodeRequested;
        }

        public Builder requestIdToken(String clientId) {
            serverClientId = clientId;
            idToken = true;
            return this;
        }

        /**
         * forceCodeForRefreshToken is ignored here; the real builder rejects a second, different
         * client id, which this stub just overwrites.
         */
        public Builder requestServerAuthCode(String clientId, boolean forceCodeForRefreshToken) {
            serverClientId = clientId;
            serverAuthCode = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
