/*
 * Implements the live stream adapter's listener interface and only keeps the live stream fragment
 * passed in; it declares no methods of its own.
 */
package app.article.ui;

import app.livestream.adapter.BaseLiveStreamAdapter;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

public final class LiveStreamFragmentCallback implements BaseLiveStreamAdapter.LiveStreamListener {

    public final BaseLiveStreamFragment fragment;

    public LiveStreamFragmentCallback(BaseLiveStreamFragment fragment) {
        this.fragment = fragment;
    }
}
