// Stand-in for ExoPlayer 2 (2.9-era API): nothing is transferred here, so there is no estimate.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
    @Override
    public long getBitrateEstimate() {
        return NO_ESTIMATE;
    }
}
