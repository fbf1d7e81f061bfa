// Stand-in for ExoPlayer 2 (2.9-era API): no decoder or renderer exists here, so a prepared source becomes ready with unknown duration and plays by the clock, showing nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position, since = -1;
    private float volume = 1f;

    /**
     * Ignores all three arguments, unlike ExoPlayer, which builds its renderers from them.
     */
    public SimpleExoPlayer(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
    }

    @Override public void addListener(EventListener listener) { listeners.add(listener); }
    @Override public void removeListener(EventListener listener) { listeners.remove(listener); }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (source != null) source.releaseSource();
        source = mediaSource;
        position = 0;
        since = -1;
        setState(STATE_BUFFERING);
        mediaSource.prepareSource(this, true);
        // Goes ready one main-looper turn later with an empty timeline and never reports an error
        // or an end, whatever the source is.
        handler.post(() -> {
            if (source != mediaSource) return;
            for (EventListener l : listeners) l.onTimelineChanged(Timeline.EMPTY, null);
            setState(STATE_READY);
        });
    }

    private void setState(int newState) {
        position = getCurrentPosition();
        state = newState;
        since = state == STATE_READY && playWhenReady ? SystemClock.elapsedRealtime() : -1;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) return;
        position = getCurrentPosition();
        playWhenReady = play;
        setState(state);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }

    @Override
    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        if (since >= 0) since = SystemClock.elapsedRealtime();
        for (EventListener l : listeners) l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        handler.post(() -> { for (EventListener l : listeners) l.onSeekProcessed(); });
    }

    @Override
    public long getCurrentPosition() {
        // Example: with position 1000 and since 5000, a clock reading of 7500 gives 3500. The
        // position keeps growing and never stops at an end.
        return since < 0 ? position : position + SystemClock.elapsedRealtime() - since;
    }

    @Override public long getDuration() { return C.TIME_UNSET; }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (source != null) source.releaseSource();
        source = null;
        listeners.clear();
        state = STATE_IDLE;
        since = -1;
    }

    public void setVolume(float audioVolume) { volume = audioVolume; }
    public float getVolume() { return volume; }
}
