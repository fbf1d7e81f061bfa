package app.article.ui;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

/**
 * Subscribes to the "quizes" topic, records it and confirms with a snackbar.
 */
public final class PushEnabledCallback implements n.a.a.g.g_2 {

    public final BaseLiveStreamFragment fragment;
    public final FloatingActionButton fab;

    public PushEnabledCallback(BaseLiveStreamFragment fragment, FloatingActionButton fab) {
        this.fragment = fragment;
        this.fab = fab;
    }

    @Override
    public final void a(n.a.a.g dialog, n.a.a.b action) {
        BaseLiveStreamFragment fragment = this.fragment;
        FloatingActionButton fab = this.fab;

        fragment.analytics.sendEvent(fragment.getContext(), "index_quiz", "włączenie_powiadomienia", "quizes");
        // The tracker key and the topic name are the same string; change them together.
        fragment.tracker.put("quizes", true);

        String subject = fragment.preferences.subscribeTopic("quizes", true);
        fab.h();
        // String concatenation shows a null subject as the text "null".
        Snackbar.make(fragment.mRecyclerView, "Włączono powiadomienia dla " + subject, Snackbar.LENGTH_SHORT).o();
    }
}
