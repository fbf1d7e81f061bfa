/*
 * Click handler for a tip's close button in LiveStreamAdapter. It removes the tip's row from the
 * shared entry list, reports that single removal, and marks the tip as shown in a Realm
 * transaction.
 */
package app.livestream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.model.realm.Tip;

import app.core.TipShownTransaction;

public final class LiveStreamTipDismissListener implements View.OnClickListener {

    public final LiveStreamAdapter adapter;

    public final RecyclerView.ViewHolder holder;

    public final Tip tip;

    public LiveStreamTipDismissListener(LiveStreamAdapter adapter, RecyclerView.ViewHolder holder, Tip tip) {

        this.adapter = adapter;
        this.holder = holder;
        this.tip = tip;
    }

    @Override
    public void onClick(View v) {

        // Read at click time because earlier removals shift rows. NO_POSITION means the holder is
        // no longer bound to a row, so nothing happens.
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            adapter.entries.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.realm.executeTransaction(new TipShownTransaction(tip));
        }
    }
}
