/*
 * Lists league filter rows from a list of LeagueItem, where each item's type is also its view
 * type. onCreateViewHolder picks the layout from that type. onBindViewHolder fills only type-2
 * league rows, setting the name, country, logo and a click listener; header and empty rows get
 * nothing bound. A click goes through LeagueClickListener, which reads items and listener from
 * this adapter.
 */
package league.filter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.leagues.vh.LeagueVH;
import pl.renvato.live.model.leagues.LeagueItem;

import app.actions.TextUtil;
import app.article.ui.listeners.ArticleViewHolder;
import league.filter.header.LeagueHeaderViewHolder;
import com.android.tools.r8.GeneratedOutlineSupport;

public class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with LeagueClickListener, which looks up the item by position when a row is clicked.
     */
    public List<LeagueItem> items;

    public LeagueSelectionListener listener;

    public LeagueAdapter(List<LeagueItem> items, LeagueSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override public int getItemCount() { return items
            .size(); }

    /**
     * The item type doubles as the view type, so the numbers in the switch below are item types.
     */
    @Override public int getItemViewType(int position) { return items
            .get(position)
            .getType(); }

    // inflate views: 1 is the header, 2 a league, anything else an empty item
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        switch (viewType) {

            case 1:

                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_league_filter_header_item, parent, false);
                return new LeagueHeaderViewHolder(view);

            case 2:

                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_league_filter_list_item, parent, false);
                return new LeagueVH(view);

            default:

                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_empty_item, parent, false);
                return new ArticleViewHolder(view);
        }
    }

    // fill data
    @Override public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {

        if (baseHolder.getItemViewType() == 2) {

            LeagueVH holder = (LeagueVH) baseHolder;
            LeagueItem item = items.get(position);

            holder.name.setText(TextUtil.orEmpty(item.getName()));

            holder.countryName.setText(TextUtil.orEmpty(item.getCountry()));

            // TextUtils.isEmpty is true for both null and "", so either case falls back to a fixed
            // resource URI.
            if (!TextUtils.isEmpty(item.getLogoUrl())) holder.logo.setImageURI(item.getLogoUrl());
            else holder.logo.setImageURI(Uri.parse("res:///2131230897"));

            // Captures the bound position; the league itself is looked up only when the row is
            // clicked.
            holder.itemView.setOnClickListener(new LeagueClickListener(this, position));
        }
    }
}
