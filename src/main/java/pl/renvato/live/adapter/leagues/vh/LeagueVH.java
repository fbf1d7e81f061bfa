/*
 * Holds the logo, name and country name views of a league filter row; the constructor fills all
 * three from the item view through ButterKnife, and the holder stores nothing else.
 */
package pl.renvato.live.adapter.leagues.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class LeagueVH extends RecyclerView.ViewHolder {
    @BindView(R.id.league_filter_item_logo)
    public SimpleDraweeView logo;
    @BindView(R.id.league_filter_item_name)
    public TextView name;
    @BindView(R.id.league_filter_item_country_name)
    public TextView countryName;

    public LeagueVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
