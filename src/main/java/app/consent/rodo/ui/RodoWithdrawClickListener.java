/*
 * Forwards withdraw-button clicks to the withdraw listener the fragment took from its host
 * activity in onAttach.
 */
package app.consent.rodo.ui;

import android.view.View;

public final class RodoWithdrawClickListener implements View.OnClickListener {
    public final RodoGeneralFragment fragment;

    public RodoWithdrawClickListener(RodoGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.withdrawListener.onWithdraw();
    }
}
