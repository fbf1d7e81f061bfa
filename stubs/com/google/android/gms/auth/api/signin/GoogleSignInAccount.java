// Stand-in for Google Sign-In (its Play services backend cannot run here): the signed-in account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id, displayName, serverAuthCode;

    public GoogleSignInAccount(String id, String displayName, String serverAuthCode) {
        this.id = id;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
    }

    public String getId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getServerAuthCode() { return serverAuthCode; }
}
