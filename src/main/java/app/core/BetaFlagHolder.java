package app.core;

import android.content.Context;

import pl.renvato.live.R;

/**
 * beta is read once from the BETA boolean resource when the holder is constructed.
 */
public class BetaFlagHolder {
    public boolean beta;

    public BetaFlagHolder(Context context, n.i.d.k0.i_2 config) {
        beta = context.getResources().getBoolean(R.bool.BETA);
    }
}
