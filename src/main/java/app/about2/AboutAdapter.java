/*
 * Shows the about screen as a RecyclerView list whose row kinds come from the NamedCount items
 * themselves. Each item's count field serves as its view type, which onCreateViewHolder maps to a
 * personal-data row or a clickable row, and onBindViewHolder fills only the personal-data rows.
 */
package app.about2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.renvato.live.R;
import pl.renvato.live.adapter.about.vh.ListItemVH;

import app.about.TapCounter;
import app.about.click.ClickableViewHolder;
import app.core.AppSettings;
import app.game.model.NamedCount;

public class AboutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<NamedCount> items;
    /**
     * One counter is shared by every ListItemVH this adapter creates, so its state spans all rows
     * rather than a single row.
     */
    public final TapCounter tapCounter = new TapCounter();
    public final FirebaseRemoteConfig remoteConfig;
    public AppSettings settings;

    public AboutAdapter(Activity activity, List<NamedCount> list, AppSettings appSettings, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.items = list;
        this.settings = appSettings;
        this.remoteConfig = remoteConfig;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The item's count is used as the view type: 3 yields a ListItemVH and 5 a
     * ClickableViewHolder.
     */
    public int getItemViewType(int i) {
        return this.items.get(i).count;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Only type 3 rows take item data; type 5 rows show their inflated layout as it is.
        if (holder.getItemViewType() == 3) {
            ((ListItemVH) holder).bind(this.items.get(i));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 3) {
            return new ListItemVH(this.activity, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_personal_data_list_item, viewGroup, false), this.tapCounter, this.settings, this.remoteConfig);
        } else if (i != 5) {
            return null;
        } else {
            return new ClickableViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_rodo_list_item, viewGroup, false));
        }
    }
}
