/*
 * Shows a favorite-teams list in a RecyclerView in which each entry's own type picks its row: a
 * team with a push toggle, a contest link, a header, or an empty row for any other type.
 * getItemViewType reads that type from the list, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it from the entry at the same position. Taps on the push icon and on
 * the contest name are posted as events on the EventBus given to the team and contest holders. The
 * adapter changes no data itself.
 */
package app.team;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.teams.vh.ContestVH;
import pl.renvato.live.adapter.teams.vh.HeaderVH;
import pl.renvato.live.adapter.teams.vh.TeamVH;
import pl.renvato.live.model.teams.FavoriteTeam;

import org.greenrobot.eventbus.EventBus;

import app.actions.TextUtil;
import app.article.ui.listeners.ArticleViewHolder;
import app.team.click.ContestClickListener;
import app.team.click.PushToggleClickListener;

public class FavoriteTeamAdapter extends RecyclerView.Adapter {
    /**
     * Headers, teams and contests share this one list in display order, and each entry's getType
     * decides how its row is drawn.
     */
    public List<FavoriteTeam> teams;
    public EventBus eventBus;

    public FavoriteTeamAdapter(List<FavoriteTeam> teams, EventBus eventBus) {
        this.teams = teams;
        this.eventBus = eventBus;
    }

    /**
     * viewType is the value returned by getItemViewType. Any value other than 1, 2 or 3 gets an
     * empty row, so every type has a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_team_item, parent, false);
                return new TeamVH(view, eventBus);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_team_contest_item, parent, false);
                return new ContestVH(view, eventBus);

            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_team_header_item, parent, false);
                return new HeaderVH(view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false);
                return new ArticleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteTeam team;

        // The switch uses the holder's type, so each cast matches the holder built in
        // onCreateViewHolder. Rows of unknown type are left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                TeamVH teamHolder = (TeamVH) holder;
                team = teams.get(position);

                // When the name is empty, the text is cleared so the view does not keep the text
                // from its previous binding.
                if (!TextUtils.isEmpty(team.getName()))
                    teamHolder.teamName.setText(team.getName());
                else
                    teamHolder.teamName.setText("");

                // Without an icon URL, a fixed resource URI is loaded instead, so a recycled row
                // does not keep another team's icon.
                if (!TextUtils.isEmpty(team.getIconUrl())) {
                    teamHolder.teamIcon.setImageURI(team.getIconUrl());
                } else {
                    teamHolder.teamIcon.setImageURI(Uri.parse("res:///2131230897"));
                }

                // The icon reflects the current push flag. A new listener is made on every bind,
                // so it always refers to the team now at this position.
                teamHolder.pushIcon.setImageDrawable(TextUtil.getDrawableSafe(teamHolder.context, team.isPushEnabled()
                        ? R.drawable.ic_notifications_on_18dp : R.drawable.ic_notifications_off_18dp));
                teamHolder.pushIcon.setOnClickListener(new PushToggleClickListener(teamHolder, team));

                break;

            case 2:
                ContestVH contestHolder = (ContestVH) holder;
                team = teams.get(position);

                if (!TextUtils.isEmpty(team.getContestName()))
                    contestHolder.contestName.setText(team.getContestName());
                else
                    contestHolder.contestName.setText("");

                // The listener is recreated on each bind, for the same reason as the push icon's.
                contestHolder.contestName.setOnClickListener(new ContestClickListener(contestHolder, team));

                break;

            case 3:
                HeaderVH headerHolder = (HeaderVH) holder;
                String header = teams.get(position).getName();

                // An empty header leaves the text view's current text unchanged.
                if (!TextUtils.isEmpty(header))
                    headerHolder.header.setText(header);

                break;
        }
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both the count and the type come from teams, so position must be within that list.
        return teams.get(position).getType();
    }
}
