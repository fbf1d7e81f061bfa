// Stand-in for Firebase Authentication (not served by any registry): the app only signs out of the local session.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    public String currentUid;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public void signOut() {
        currentUid = null;
    }
}
