/*
 * Inflates the team event details layout into this view, binds its child views through ButterKnife
 * and builds a TimetableContext. The TimetableContext receives this view as its LiveEventCallback,
 * a SystemTimeWindows instance and three label strings read from resources.
 */
package pl.renvato.live.view.timetable.liveevent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import app.timetable.event.LiveEventCallback;
import app.timetable.event.TimetableContext;
import app.clock.SystemTimeWindows;
import app.game.model.StringTriple;
import app.core.AppSettings;
import org.greenrobot.eventbus.EventBus;

public class LiveEventDetailsView extends ConstraintLayout implements LiveEventCallback {

    @BindView(R.id.home_team_emblem)
    public SimpleDraweeView homeTeamEmblem;
    @BindView(R.id.home_team_name)
    public TextView homeTeamName;
    @BindView(R.id.guest_team_emblem)
    public SimpleDraweeView guestTeamEmblem;
    @BindView(R.id.guest_team_name)
    public TextView guestTeamName;
    @BindView(R.id.result)
    public TextView resultLabel;
    @BindView(R.id.info)
    public TextView infoLabel;
    @BindView(R.id.team_game_head_swipe_layout)
    public SwipeLayout swipeLayout;
    @BindView(R.id.team_game_head_add_reminder_layout)
    public View addReminderLayout;

    public EventBus eventBus;
    public Context context;
    public TimetableContext presenter;
    public AppSettings appSettings;
    public boolean reminderEnabled = true;

    public LiveEventDetailsView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // attachToRoot true makes the inflated children descendants of this layout, and it must
        // run before ButterKnife.bind, which looks the bound ids up among them.
        LayoutInflater.from(context).inflate(R.layout.layout_timetable_entry_team_event_details, this, true);
        ButterKnife.bind(this, this);
        // Only left swipe is turned off here; other swipe settings keep whatever the layout or the
        // library sets.
        this.swipeLayout.setLeftSwipeEnabled(false);
        this.eventBus = EventBus.getDefault();
        StringTriple labels = new StringTriple(
                this.context.getString(R.string.live_event_fragment_label_first_part),
                this.context.getString(R.string.live_event_fragment_label_in_progress),
                this.context.getString(R.string.live_event_fragment_label_end));
        // Built last, so every @BindView field is already set and the labels are resolved by the
        // time this view is handed to it as callback.
        this.presenter = new TimetableContext(this, new SystemTimeWindows(), labels);

    }
}
