/*
 * Base for row views that show two team names and icons inside a swipe layout. A right swipe posts
 * a share event to the given EventBus, and the other direction posts a calendar reminder event.
 * Subclasses must call inflateLayout with a layout that holds the bound ids before calling
 * anything else, because every view field stays null until ButterKnife binds it. bindItem then
 * fills in names and icons, uses the date to decide whether the reminder swipe is offered, and
 * installs new swipe, click and long-click listeners, so a reused view takes on the new item's
 * behaviour.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import org.greenrobot.eventbus.EventBus;

import app.alvotia.listener.TimetableLongClickListener;
import app.alvotia.listener.TeamAlvoTiaClickListener;
import app.eventbus.index.CalendarReminderEvent;
import app.eventbus.index.ShareableHolder;
import app.game.model.ShareableDataProvider;
import app.core.AppSettings;
import androidx.core.content.ContextCompat;

public class TeamAlvoTiaBaseView extends ConstraintLayout {
    @BindView(R.id.left_team_name)
    public TextView leftTeamName;
    @BindView(R.id.right_team_name) public TextView rightTeamName;
    @BindView(R.id.left_team_icon) public SimpleDraweeView leftTeamIcon;
    @BindView(R.id.right_team_icon) public SimpleDraweeView rightTeamIcon;

    @BindView(R.id.team_game_head_swipe_layout) public SwipeLayout swipeLayout;
    /**
     * bindItem makes this VISIBLE or INVISIBLE to match whether the reminder swipe is offered.
     */
    @BindView(R.id.team_game_head_add_reminder_layout) public View addReminderLayout;
    @BindView(R.id.team_game_head_share_layout) public View shareLayout;

    public Context context;
    public LayoutInflater inflater;
    /**
     * Stored so bindItem can apply it again on each bind. While it is false, bindItem leaves the
     * right-swipe state and addReminderLayout as the previous bind set them.
     */
    public boolean swipeEnabled = true;
    /**
     * Public flag that the swipe listener clears as soon as a swipe begins.
     */
    public boolean clickEnabled = true;
    /**
     * Style code that subclasses compare against to skip repeated setViewStyle calls. 1 means
     * white text and any other value means dark text. The base class never writes it.
     */
    public int viewStyle = 0;

    public TeamAlvoTiaBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void inflateLayout(int layoutId) {
        inflater = LayoutInflater.from(context);
        inflater.inflate(layoutId, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Takes effect on the swipe layout at once and is also stored for later binds.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        swipeLayout.setSwipeEnabled(swipeEnabled);
    }

    /**
     * Recolours only the two team names. Subclasses recolour their own labels and record
     * viewStyle.
     */
    public void setViewStyle(int viewStyle) {
        Context context = getContext();
        int colorId = viewStyle == 1 ?
                R.color.white : R.color.dark_text_color;
        int color = ContextCompat.getColor(context, colorId);
        leftTeamName.setTextColor(color);
        rightTeamName.setTextColor(color);
    }

    public void bindItem(TeamAlvoTiaItem item, String articleTitle, long date, String uuid,
                         ShareableDataProvider shareableDataProvider, EventBus eventBus,
                         AppSettings appSettings, boolean isEventAvailable) {
        TeamAlvoTiaItem headItem = item;
        leftTeamName.setText(headItem.getLeftTeamName());
        rightTeamName.setText(headItem.getRightTeamName());
        // Keeps the swipe layout in step with the stored flag on every bind.
        swipeLayout.setSwipeEnabled(swipeEnabled);

        // Example: with date 0 and swipe on, the right swipe is disabled and the reminder panel is
        // hidden but keeps its space. With swipe off, neither is changed.
        if (date > 0 && swipeEnabled) {
            swipeLayout.setRightSwipeEnabled(true);
            addReminderLayout.setVisibility(View.VISIBLE);
        } else if (swipeEnabled) {
            swipeLayout.setRightSwipeEnabled(false);
            addReminderLayout.setVisibility(View.INVISIBLE);
        }

        // fall back to the bundled placeholder emblem when no icon URL is given
        SimpleDraweeView leftIcon = this.leftTeamIcon;
        String leftTeamIconUrl = headItem.getLeftTeamIconUrl();
        // TextUtils.isEmpty treats null and "" the same, so either one takes the fallback.
        if (!TextUtils.isEmpty(leftTeamIconUrl)) {
            leftIcon.setImageURI(leftTeamIconUrl);
        } else {
            leftIcon.setImageURI(Uri.parse("res:///2131230897"));
        }
        SimpleDraweeView rightIcon = this.rightTeamIcon;
        String rightTeamIconUrl = headItem.getRightTeamIconUrl();
        if (!TextUtils.isEmpty(rightTeamIconUrl)) {
            rightIcon.setImageURI(rightTeamIconUrl);
        } else {
            rightIcon.setImageURI(Uri.parse("res:///2131230897"));
        }

        // The listener captures this bind's item, date, provider and bus, so each bind installs a
        // fresh one.
        swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onLeftStickyEdge(SwipeLayout layout, boolean swipedRight) {

            }

            @Override
            public void onRightStickyEdge(SwipeLayout layout, boolean swipedRightToLeft) {

            }

            @Override
            public void onSwipeClampReached(SwipeLayout layout, boolean swipedRight) {
                // A right swipe posts a share event. Otherwise a reminder event is posted only when
                // layout.isRightSwipeEnabled() holds. layout.animateReset() runs in every case.
                if (swipedRight)
                    eventBus.post(
                            new ShareableHolder(
                                    shareableDataProvider.getShareableData()
                            )
                    );
                else if (layout.isRightSwipeEnabled()) {
                    // The title joins the two names, e.g. "Lions - Tigers". The reminder also
                    // carries articleTitle, the share URL and the raw date.
                    String eventTitle = String.format("%s - %s",
                            headItem.getLeftTeamName(), headItem.getRightTeamName());
                    eventBus.post(
                            new CalendarReminderEvent(
                                    eventTitle, articleTitle,
                                    shareableDataProvider.getShareableData().getUrl(),
                                    date));
                }
                layout.animateReset();
            }

            @Override
            public void onBeginSwipe(SwipeLayout layout, boolean swipeStarted) {
                // Runs at the start of any swipe, before any clamp is reached.
                clickEnabled = false;
            }
        });

        // Click and long-click listeners go on the swipe layout rather than on this view. Each
        // gets this view, the uuid and the data from this bind.
        swipeLayout.setOnClickListener(
                new TeamAlvoTiaClickListener(this, uuid, isEventAvailable, headItem)
        );

        swipeLayout.setOnLongClickListener(
                new TimetableLongClickListener(this, appSettings, uuid, eventBus)
        );
    }

}
