// Stand-in for ExoPlayer 2 (2.9-era API).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
