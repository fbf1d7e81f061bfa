/*
 * Shows about-screen rows in a RecyclerView and picks each row's layout from the item's count
 * value: 0 gives a text row, and 1, 2 and 4 give a list row. The adapter creates one TapCounter
 * and hands it to every holder it builds, so taps counted on the text row are visible to the
 * list-row click listeners that read it. Items must carry one of these four values, because any
 * other count gets no holder from onCreateViewHolder.
 */
package app.about;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.renvato.live.R;
import pl.renvato.live.adapter.about.vh.ListItemVH;
import pl.renvato.live.adapter.about.vh.TextItemVH;

import app.actions.TextUtil;
import app.about.click.TapCounterClickListener;
import app.core.AppSettings;
import app.game.model.NamedCount;
import org.greenrobot.eventbus.EventBus;

public class AboutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all holders of this adapter, and its count survives rebinding because it lives
     * here rather than in a holder.
     */
    public TapCounter tapCounter = new TapCounter();

    public List<NamedCount> items;

    public Activity activity;
    public AppSettings appSettings;
    public FirebaseRemoteConfig remoteConfig;

    public AboutAdapter(Activity activity, List<NamedCount> items, AppSettings appSettings, FirebaseRemoteConfig remoteConfig, EventBus bus) {
        this.activity = activity;
        this.items = items;
        this.appSettings = appSettings;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The count field doubles as the view type, so onBindViewHolder and onCreateViewHolder
        // must handle the same set of values.
        return items.get(position).count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0: {
                TextItemVH text = (TextItemVH) holder;

                String name = items.get(position).name;

                text.textView.setText(TextUtil.fromHtml(name));
                // A new listener is attached on each bind, and it only increments the shared
                // counter.
                text.rootView.setOnClickListener(new TapCounterClickListener(text));

                break;
            }
            case 1:
            case 2:
            case 4: {
                ListItemVH list = (ListItemVH) holder;
                list.bind(items.get(position));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View text = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_about_text_item, parent, false);
                return new TextItemVH(text, tapCounter);
            }
            case 1:
            case 2:
            case 4: {
                View list = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_about_list_item, parent, false);
                return new ListItemVH(activity, list, tapCounter, appSettings, remoteConfig);
            }
        }

        return null;
    }
}
