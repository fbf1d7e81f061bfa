/*
 * RecyclerView adapter that binds PlaylistItem entries into series rows. Each row gets a thumbnail
 * from imageUrl or a default colour, a formatted duration, a title, and a width set by the
 * embedded flag. Every bound row gets a SeriesClickListener, which uses the holder's adapter
 * position to select the item on the player.
 */
package app.series;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.player.ColorResources;
import pl.renvato.live.R;
import app.placement.PlayerControlsView;
import app.player.model.PlaylistItem;
import app.series.holder.SeriesViewHolder;
import androidx.core.content.ContextCompat;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesViewHolder> {
    public ArrayList<PlaylistItem> items;
    public boolean embedded;
    public PlayerControlsView.SeriesSelectListener listener;

    public SeriesAdapter(ArrayList<PlaylistItem> items, boolean embedded, PlayerControlsView.SeriesSelectListener listener) {
        this.items = items;
        this.embedded = embedded;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SeriesViewHolder holder, int position) {
        PlaylistItem current = items.get(position);
        boolean embedded = this.embedded;
        final String thumbnail = current.imageUrl;
        // A null or empty image URL gets the default holder colour as background instead of an
        // image.
        if (!TextUtils.isEmpty(thumbnail)) {
            holder.thumbnailView.setImageURI(Uri.parse(thumbnail));
        } else {
            holder.thumbnailView.setBackgroundColor(ContextCompat.getColor(holder.context, ColorResources.player_holder_default_color));
        }
        final int duration = current.duration;
        // Zero or negative durations hide the duration view.
        if (duration > 0) {
            if (holder.durationView.getVisibility() != View.VISIBLE)
                holder.durationView.setVisibility(View.VISIBLE);
            // Seconds are formatted as MM:SS under an hour and H:MM:SS from an hour up, so 125
            // gives "02:05" and 3725 gives "1:02:05".
            if (duration / 3600 < 1)
                holder.durationView.setText(String.format("%02d:%02d", (duration % 3600) / 60, duration % 60));
            else
                holder.durationView.setText(String.format("%d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60));
        } else if (holder.durationView.getVisibility() != View.GONE) {
            holder.durationView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(current.title)) {
            holder.titleView.setText(current.title);
        }
        // Holders are created with the adapter's flag, so width is recomputed only when the flag
        // has changed since the holder was made.
        if (holder.embedded != embedded) {
            holder.embedded = embedded;
            holder.updateThumbnailWidth();
        }
        // The position is read at click time, not bind time, so later moves of the row are
        // reflected.
        holder.itemView.setOnClickListener(new SeriesClickListener(this, holder));
    }

    @Override
    public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // rows itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ap_video_series_item_view, parent, false);

        return new SeriesViewHolder(view, embedded);
    }
}
