// Stand-in for ExoPlayer 2 (2.9-era API; the served 2.19 has another API and no IMA extension): constants.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {}
}
