/*
 * Click handler for a tip's close button in LiveStreamAdapter2. It removes the row from that
 * adapter's entries, reports the single removal, and records the tip as shown through Realm.
 */
package app.livestream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.model.realm.Tip;

import app.core.TipShownTransaction;

public final class TipDismissListener implements View.OnClickListener {

    public final LiveStreamAdapter2 adapter;

    public final RecyclerView.ViewHolder holder;

    public final Tip tip;

    public TipDismissListener(LiveStreamAdapter2 adapter, RecyclerView.ViewHolder holder, Tip tip) {
        this.adapter = adapter;
        this.holder = holder;
        this.tip = tip;
    }

    @Override
    public void onClick(View v) {

        // Read at click time because earlier removals shift rows. NO_POSITION skips the removal
        // and the transaction.
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION) {
            adapter.entries.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.realm.executeTransaction(new TipShownTransaction(tip));
        }
    }
}
