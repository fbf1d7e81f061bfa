/*
 * Holds the inflated league filter header view; nothing is ever bound to it.
 */
package league.filter.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeagueHeaderViewHolder extends RecyclerView.ViewHolder {

    public LeagueHeaderViewHolder(View view) {
        super(view);
    }
}
