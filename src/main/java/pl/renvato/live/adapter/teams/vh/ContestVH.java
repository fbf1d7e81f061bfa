/*
 * Row holder for a contest entry. Binding fills contestName from the row view, and the event bus
 * passed in is kept for code that fills or handles the row.
 */
package pl.renvato.live.adapter.teams.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;

public class ContestVH extends RecyclerView.ViewHolder {

    @BindView(R.id.contest_name) public TextView contestName;

    public EventBus eventBus;

    public ContestVH(View itemView, EventBus eventBus) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
    }
}
