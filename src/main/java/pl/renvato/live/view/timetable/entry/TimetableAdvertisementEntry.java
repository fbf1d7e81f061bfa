/*
 * A timetable row that shows an advertisement inside a league section. Its date is moved to the
 * next day. Each time the row is bound, any previous ad view in the holder is destroyed and a new
 * one is built by the inherited advertLoader.
 */
package pl.renvato.live.view.timetable.entry;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.R;

import app.actions.DateFormats;
import app.timetable.entries.AdFailureListener;
import app.timetable.entries.EventEntry;
import app.timetable.entries.TimetableEntry;

public class TimetableAdvertisementEntry extends EventEntry {
    /**
     * Passed to buildAdView as its first argument whenever the row is bound.
     */
    public final int priority;

    @SuppressLint("DefaultLocale")
    public TimetableAdvertisementEntry(long date, TimetableLeagueEntry leagueEntry, int priority) {
        // Every advertisement entry uses the same id string; only the league argument differs
        // between them.
        super("advertisement", leagueEntry);

        this.priority = priority;
        // The stored date is the next day from the given date, not the date itself.
        this.date = DateFormats.nextDay(date);
        this.label = String.format("Advertisement entry for league: %s", leagueEntry.label);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_advertisement;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // A recycled holder may still carry the ad view from an earlier binding. That ad view is
        // destroyed and the container emptied first, so ads do not pile up in one row.
        if (holder.adView != null) {
            holder.adView.destroy();
            holder.advertView.removeAllViews();
        }
        // A fresh ad view is built on every bind. The failure listener gets both the holder and
        // this entry, so it can act on this exact row.
        holder.adView = advertLoader.buildAdView(priority, "timetable", 0, null, new AdFailureListener(holder, this));
        holder.advertView.addView(holder.adView);
    }

    public static class ViewHolder extends TimetableEntry.EntryViewHolder<TimetableAdvertisementEntry> {
        /**
         * Set by bindViewHolder; it stays null until the first bind.
         */
        public AdManagerAdView adView;

        @BindView(R.id.advert_view)
        public LinearLayout advertView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, false);
            ButterKnife.bind(this, view);
        }
    }
}
