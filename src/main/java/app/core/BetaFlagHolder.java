/*
 * Holds the BETA boolean resource, read once when the object is built.
 */
package app.core;

import android.content.Context;

import pl.renvato.live.R;

public class BetaFlagHolder {
    public boolean beta;

    public BetaFlagHolder(Context context, com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        beta = context.getResources().getBoolean(R.bool.BETA);
    }
}
