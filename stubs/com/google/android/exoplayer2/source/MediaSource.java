// Stand-in for ExoPlayer 2 (2.9-era API): media the player prepares.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.ExoPlayer;

public interface MediaSource {
    default void prepareSource(ExoPlayer player, boolean isTopLevelSource) {}
    default void releaseSource() {}
}
