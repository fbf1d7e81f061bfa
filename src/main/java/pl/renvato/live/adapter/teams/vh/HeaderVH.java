/*
 * Header row holder whose only state is the header TextView, which ButterKnife.bind fills from the
 * team_header view of the row.
 */
package pl.renvato.live.adapter.teams.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class HeaderVH extends RecyclerView.ViewHolder {

    @BindView(R.id.team_header) public TextView header;

    public HeaderVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
