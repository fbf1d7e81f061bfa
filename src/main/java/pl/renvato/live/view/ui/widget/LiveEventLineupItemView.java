/*
 * A lineup row showing one role, either the formation or one group of players, for the home and
 * guest teams side by side. The constructor inflates and binds the row, reads the role from the
 * first styleable attribute, and writes that role's fixed label into both type fields.
 * updateDetails then uses the stored role to take either the formation string or the matching
 * player list from each team's lineup, and shows or hides the row. The role has no setter, so it
 * comes only from the layout attributes or the FORMATION default.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventParticipant;

import app.actions.TextUtil;

public class LiveEventLineupItemView extends RelativeLayout {

    public Context context;

    /**
     * Set once in the constructor. Every path assigns it, so updateDetails switches on it without
     * a null check.
     */
    public LineupRole lineupRole;

    @BindView(R.id.event_lineup_home_participant_type)
    public TextView homeParticipantType;

    @BindView(R.id.event_lineup_guest_participant_type)
    public TextView guestParticipantType;

    @BindView(R.id.event_lineup_home_participant_name)
    public TextView homeParticipantName;

    @BindView(R.id.event_lineup_guest_participant_name)
    public TextView guestParticipantName;

    public LiveEventLineupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_event_lineup_item, this, true);

        ButterKnife.bind(this,view);

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LiveEventLineupItemView);
            // The integers 0 to 5 select the roles in enum order, and any other value or a missing
            // attribute gives FORMATION. For example, 4 gives ATTACKER.
            switch (array.getInt(0, 0)) {
                case 0:
                default:
                    lineupRole = LineupRole.FORMATION;
                    break;
                case 1:
                    lineupRole = LineupRole.GOALKEEPER;
                    break;
                case 2:
                    lineupRole = LineupRole.DEFENDER;
                    break;
                case 3:
                    lineupRole = LineupRole.MIDFIELDER;
                    break;
                case 4:
                    lineupRole = LineupRole.ATTACKER;
                    break;
                case 5:
                    lineupRole = LineupRole.STARTER;
                    break;
            }
            array.recycle();
        } else {
            lineupRole = LineupRole.FORMATION;
        }

        // Each role has its own label, and the same text goes to both type fields. For example,
        // GOALKEEPER writes "Bramkarz" to the home field and to the guest field.
        String participantTypeStr = "Formacja";
        switch(lineupRole) {
            case FORMATION: participantTypeStr = "Formacja"; break;
            case GOALKEEPER: participantTypeStr = "Bramkarz"; break;
            case DEFENDER: participantTypeStr = "Obrońcy"; break;
            case MIDFIELDER: participantTypeStr = "Pomocnicy"; break;
            case ATTACKER: participantTypeStr = "Napastnicy"; break;
            case STARTER: participantTypeStr = "Zawodnicy"; break;
        }

        homeParticipantType.setText(participantTypeStr);
        guestParticipantType.setText(participantTypeStr);
    }

    /**
     * eventDetails must not be null, but either team's lineup may be. FORMATION fills only the
     * formation strings and every other role fills only the participant lists, so at most one of
     * the two visibility branches below can match. A role whose data is null for both teams makes
     * the row GONE.
     */
    public void updateDetails(LiveEventDetails eventDetails) {
        String homeFormation = null;
        String guestFormation = null;
        List<LiveEventParticipant> homeParticipants = null;
        List<LiveEventParticipant> guestParticipants = null;

        switch(lineupRole) {
            case FORMATION: {
                homeFormation = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.formation : null;
                guestFormation = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.formation : null;
            } break;
            case GOALKEEPER: {
                homeParticipants = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.goalKeepers : null;
                guestParticipants = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.goalKeepers : null;
            } break;
            case DEFENDER: {
                homeParticipants = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.defenders : null;
                guestParticipants = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.defenders : null;
            } break;
            case MIDFIELDER: {
                homeParticipants = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.midfielders : null;
                guestParticipants = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.midfielders : null;
            } break;
            case ATTACKER: {
                homeParticipants = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.attackers : null;
                guestParticipants = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.attackers : null;
            } break;
            case STARTER: {
                homeParticipants = eventDetails.homeTeamLineup != null ? eventDetails.homeTeamLineup.starters : null;
                guestParticipants = eventDetails.guestTeamLineup != null ? eventDetails.guestTeamLineup.starters : null;
            } break;
            default: break;
        }

        // Formation branch: the row is shown if either team has a formation string. A side's name
        // text is overwritten only when its formation is non-empty, so a null or empty side keeps
        // whatever text it had before.
        if (homeFormation != null || guestFormation != null) {
            setVisibility(View.VISIBLE);
            if (homeFormation != null || guestFormation != null) {
                setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(homeFormation)) {
                    homeParticipantName.setText(homeFormation);
                }
                if (!TextUtils.isEmpty(guestFormation)) {
                    guestParticipantName.setText(guestFormation);
                }
            } else {
                setVisibility(View.GONE);
            }
        } else if (homeParticipants != null || guestParticipants != null) {
            setVisibility(View.VISIBLE);
            homeParticipantName.setText(TextUtil.buildParticipantsText(homeParticipants, true), TextView.BufferType.SPANNABLE);
            guestParticipantName.setText(TextUtil.buildParticipantsText(guestParticipants, false), TextView.BufferType.SPANNABLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * The order matches the attribute integers 0 to 5 read in the constructor.
     */
    public enum LineupRole {
        FORMATION, GOALKEEPER, DEFENDER, MIDFIELDER, ATTACKER, STARTER
    }
}
