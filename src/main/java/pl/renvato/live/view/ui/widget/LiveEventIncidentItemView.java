/*
 * A row that shows one kind of match incident as an icon, with the home team's value on one side
 * and the guest team's on the other. The constructor inflates the row layout and binds its three
 * child views. It then reads the incident kind from the first styleable attribute and picks the
 * matching icon. updateStatistics later uses that stored kind to choose which field of each team's
 * statistics to show, and hides the whole row when neither team has a value. The kind has no
 * setter, so it comes only from the layout attributes or the GOAL default.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventTeamStatistics;

import app.actions.TextUtil;

public class LiveEventIncidentItemView extends RelativeLayout {

    /**
     * Context passed to the constructor and used to resolve the icon drawable.
     */
    public Context context;

    /**
     * Set once in the constructor and read by updateStatistics to pick the statistic. Every branch
     * in the constructor assigns it, so it is never null afterwards.
     */
    public IncidentType incidentType;

    @BindView(R.id.incident_image)
    public ImageView incidentImage;

    @BindView(R.id.incident_home_team)
    public TextView homeTeamIncidentView;

    @BindView(R.id.incident_guest_team)
    public TextView guestTeamIncidentView;

    public LiveEventIncidentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the layout's children to this view, which is what
        // lets the bind call below find them.
        View view = inflater.inflate(R.layout.view_incident_item, this, true);

        // Must run before the icon is set at the end of the constructor, because it fills
        // incidentImage and the two text fields.
        ButterKnife.bind(this,view);

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LiveEventIncidentItemView);
            // Index 0 is the first attribute of the styleable. The integers 0 to 4 map to the
            // kinds, and any other value or a missing attribute falls back to GOAL; for example, 3
            // gives YELLOW_CARD.
            switch (array.getInt(0, 0)) {
                case 0:
                default:
                    incidentType = IncidentType.GOAL;
                    break;
                case 1:
                    incidentType = IncidentType.RED_CARD;
                    break;
                case 2:
                    incidentType = IncidentType.YELLOW_RED_CARD;
                    break;
                case 3:
                    incidentType = IncidentType.YELLOW_CARD;
                    break;
                case 4:
                    incidentType = IncidentType.SWAP;
                    break;
            }

            // Returns the TypedArray to the framework, so it must not be read after this point.
            array.recycle();
        } else  {
            incidentType = IncidentType.GOAL;
        }

        // This starting value only satisfies definite assignment, because the switch below covers
        // every kind.
        int drawableResId = R.drawable.ic_ball_icon_16dp;
        switch(incidentType) {
            case GOAL: drawableResId = R.drawable.ic_ball_icon_16dp; break;
            case RED_CARD: drawableResId = R.drawable.ic_red_card_16dp; break;
            case SWAP: drawableResId = R.drawable.ic_swap_16dp; break;
            case YELLOW_CARD: drawableResId = R.drawable.ic_yellow_card_16dp; break;
            case YELLOW_RED_CARD: drawableResId = R.drawable.ic_yellow_red_card_16dp; break;
        }
        incidentImage.setImageDrawable(TextUtil.getDrawableSafe(this.context, drawableResId));
    }

    /**
     * Shows the home and guest values of the statistic chosen by incidentType. Either argument may
     * be null, and a missing team or a null field counts as absent. The row becomes GONE when both
     * teams lack the value and VISIBLE otherwise. For example, home goals "2" with a null guest
     * object shows "2" and leaves the guest cell empty.
     */
    public void updateStatistics(LiveEventTeamStatistics homeTeamStats, LiveEventTeamStatistics guestTeamStats) {
        boolean hasAny = false;
        switch (incidentType) {
            case GOAL: hasAny = (homeTeamStats!=null && homeTeamStats.goals!=null) || (guestTeamStats!=null && guestTeamStats.goals!=null); break;
            case RED_CARD: hasAny = (homeTeamStats!=null && homeTeamStats.redCards!=null) || (guestTeamStats!=null && guestTeamStats.redCards!=null); break;
            case SWAP: hasAny = (homeTeamStats!=null && homeTeamStats.swaps!=null) || (guestTeamStats!=null && guestTeamStats.swaps!=null); break;
            case YELLOW_CARD: hasAny = (homeTeamStats!=null && homeTeamStats.yellowCards!=null) || (guestTeamStats!=null && guestTeamStats.yellowCards!=null); break;
            case YELLOW_RED_CARD: hasAny = (homeTeamStats!=null && homeTeamStats.yellowRedCards!=null) || (guestTeamStats!=null && guestTeamStats.yellowRedCards!=null); break;
        }

        if (hasAny) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        // Reads back the visibility just set, so the texts are written only when at least one team
        // has the value. A hidden row keeps its previous texts.
        if (getVisibility() == View.VISIBLE) {
            String homeTeamStatsValue = "";
            String guestTeamStatsValue = "";
            switch (incidentType) {
                case GOAL: homeTeamStatsValue = homeTeamStats!=null && homeTeamStats.goals!=null ? homeTeamStats.goals : homeTeamStatsValue; guestTeamStatsValue = guestTeamStats!=null && guestTeamStats.goals!=null ? guestTeamStats.goals : guestTeamStatsValue; break;
                case RED_CARD: homeTeamStatsValue = homeTeamStats!=null && homeTeamStats.redCards!=null ? homeTeamStats.redCards : homeTeamStatsValue; guestTeamStatsValue = guestTeamStats!=null && guestTeamStats.redCards!=null ? guestTeamStats.redCards : guestTeamStatsValue;  break;
                case SWAP: homeTeamStatsValue = homeTeamStats!=null && homeTeamStats.swaps!=null ? homeTeamStats.swaps : homeTeamStatsValue; guestTeamStatsValue = guestTeamStats!=null && guestTeamStats.swaps!=null ? guestTeamStats.swaps : guestTeamStatsValue; break;
                case YELLOW_CARD: homeTeamStatsValue = homeTeamStats!=null && homeTeamStats.yellowCards!=null ? homeTeamStats.yellowCards : homeTeamStatsValue; guestTeamStatsValue = guestTeamStats!=null && guestTeamStats.yellowCards!=null ? guestTeamStats.yellowCards : guestTeamStatsValue; break;
                case YELLOW_RED_CARD: homeTeamStatsValue = homeTeamStats!=null && homeTeamStats.yellowRedCards!=null ? homeTeamStats.yellowRedCards : homeTeamStatsValue; guestTeamStatsValue = guestTeamStats!=null && guestTeamStats.yellowRedCards!=null ? guestTeamStats.yellowRedCards : guestTeamStatsValue; break;
            }
            // Both sides pass through TextUtil.fromHtml, so the statistic strings are treated as
            // HTML rather than plain text.
            homeTeamIncidentView.setText(TextUtil.fromHtml(homeTeamStatsValue));
            guestTeamIncidentView.setText(TextUtil.fromHtml(guestTeamStatsValue));
        }
    }

    /**
     * The order matches the attribute integers 0 to 4 handled in the constructor. That switch maps
     * each value explicitly and does not rely on ordinal().
     */
    public enum IncidentType {
        GOAL, RED_CARD, YELLOW_RED_CARD, YELLOW_CARD, SWAP
    }
}
