package app.series;

import android.view.View;

import app.listener.PlayerRefHolder;
import app.series.holder.SeriesViewHolder;

/**
 * Handles a row click by casting the adapter's listener to PlayerRefHolder. It then selects, on
 * its PlayerController, the item at the holder's current adapter position.
 */
public class SeriesClickListener implements View.OnClickListener {
    public final SeriesAdapter adapter;
    public final SeriesViewHolder holder;

    public SeriesClickListener(SeriesAdapter adapter, SeriesViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ((PlayerRefHolder) adapter.listener).player.selectItem(holder.getAdapterPosition());
    }
}
