// Stand-in for ExoPlayer 2 (2.9-era API).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    /**
     * Keeps the context only; creates no renderers.
     */
    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
