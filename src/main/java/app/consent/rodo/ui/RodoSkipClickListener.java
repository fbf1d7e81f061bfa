/*
 * Forwards skip-button clicks to the listener the fragment took from its host activity in
 * onAttach.
 */
package app.consent.rodo.ui;

import android.view.View;

public final class RodoSkipClickListener implements View.OnClickListener {
    public final RodoGeneralFragment fragment;

    public RodoSkipClickListener(RodoGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.skipListener.onSkip();
    }
}
