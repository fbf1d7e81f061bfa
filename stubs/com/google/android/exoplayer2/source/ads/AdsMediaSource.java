// Stand-in for ExoPlayer 2 (2.9-era API): content with ads from an AdsLoader.
package com.google.android.exoplayer2.source.ads;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class AdsMediaSource implements MediaSource {
    private final MediaSource contentMediaSource;
    private final AdsLoader adsLoader;
    private final ViewGroup adUiViewGroup;

    public AdsMediaSource(MediaSource contentMediaSource, DataSource.Factory dataSourceFactory, AdsLoader adsLoader, ViewGroup adUiViewGroup) {
        this.contentMediaSource = contentMediaSource;
        this.adsLoader = adsLoader;
        this.adUiViewGroup = adUiViewGroup;
    }

    @Override
    public void prepareSource(ExoPlayer player, boolean isTopLevelSource) {
        if (contentMediaSource != null) contentMediaSource.prepareSource(player, false);
        // The loader only gets the player here. No ad groups are ever inserted into the content,
        // unlike ExoPlayer.
        adsLoader.attachPlayer(player, adUiViewGroup);
    }

    @Override
    public void releaseSource() {
        if (contentMediaSource != null) contentMediaSource.releaseSource();
        adsLoader.detachPlayer();
    }
}
