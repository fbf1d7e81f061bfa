// Stand-in for ExoPlayer 2 (2.9-era API): loads the ads an AdsMediaSource inserts.
package com.google.android.exoplayer2.source.ads;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlayer;

public interface AdsLoader {
    void attachPlayer(ExoPlayer player, ViewGroup adUiViewGroup);
    void detachPlayer();
    void release();
}
