package pl.renvato.live.adapter.teams.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;

/**
 * Team row with icon, name and push indicator; eventBus and context are kept for code that fills
 * the row.
 */
public class TeamVH extends RecyclerView.ViewHolder {

    @BindView(R.id.team_icon) public SimpleDraweeView teamIcon;
    @BindView(R.id.team_name) public TextView teamName;
    @BindView(R.id.push_icon) public ImageView pushIcon;

    public EventBus eventBus;
    public Context context;

    public TeamVH(View itemView, EventBus eventBus) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        // Context is read once from itemView after binding and reused for the holder's lifetime.
        this.context = itemView.getContext();
    }
}
