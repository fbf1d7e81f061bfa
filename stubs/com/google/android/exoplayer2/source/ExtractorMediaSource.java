// Stand-in for ExoPlayer 2 (2.9-era API): a progressive stream (not loaded here: nothing can decode it).
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {
    public final Uri uri;

    /**
     * Keeps only the uri. eventListener never gets onLoadError, because nothing loads.
     */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                int minLoadableRetryCount, Handler eventHandler, EventListener eventListener,
                                String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
    }

    public interface EventListener {
        void onLoadError(java.io.IOException error);
    }
}
