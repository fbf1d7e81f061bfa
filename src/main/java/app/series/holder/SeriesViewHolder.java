/*
 * Holds a series row's title, duration and thumbnail views, plus an embedded flag that selects the
 * row width. The constructor looks the views up by id and applies the non-embedded width at once.
 * Embedded rows keep their inflated width until updateThumbnailWidth runs. SeriesAdapter calls
 * that method when its flag differs from the holder's.
 */
package app.series.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class SeriesViewHolder extends RecyclerView.ViewHolder {

    public View itemView;
    public TextView titleView;
    public TextView durationView;
    public Context context;
    public SimpleDraweeView thumbnailView;
    public boolean embedded;

    public SeriesViewHolder(View itemView, boolean embedded) {
        super(itemView);
        this.itemView = itemView;
        context = itemView.getContext();
        this.embedded = embedded;

        titleView = itemView.findViewById(R.id.ap_title);
        durationView = itemView.findViewById(R.id.ap_duration);
        thumbnailView = itemView.findViewById(R.id.ap_thumbnail_view);

        if (!embedded)
            updateThumbnailWidth();
    }

    public final void updateThumbnailWidth() {
        // Needs the row's layout params, which exist because the adapter inflates rows with a
        // parent.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = context.getResources().getDimensionPixelSize(embedded ? R.dimen.player_thumbnail_embed_width : R.dimen.player_thumbnail_width);
        itemView.requestLayout();
    }
}
