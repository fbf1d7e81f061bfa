/*
 * Binds MainActivity's layout. The constructor resolves ten required views by id into the
 * activity's fields and gives three views click handlers: the pending-events filter icon, the team
 * push icon and the push history entry. The handlers read and change activity state directly (the
 * filter flag, the unread count, the settings) and start other screens. The binding keeps the
 * activity and the three clickable views so that unbind can clear them, and a second unbind
 * throws.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.BottomPackShotView;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import app.actions.TextUtil;
import app.eventbus.index.FlagHolder2;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the single allowed unbind.
     */
    public MainActivity activity;

    public View timetablePendingButton;

    public View teamPushButton;

    public View pushHistoryButton;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.activity = target;

        // Each field lookup throws if the id is absent or the view has another class, and the
        // error names the field given in the description string.
        target.mRootContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_content, "field 'mRootContainer'"), R.id.main_content, "field 'mRootContainer'", CoordinatorLayout.class);
        target.mAppBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_application_bar, "field 'mAppBarLayout'"), R.id.main_application_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'"), R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
        target.mTabsLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_tabs, "field 'mTabsLayout'"), R.id.main_tabs, "field 'mTabsLayout'", TabLayout.class);
        target.mLogoIcon = Utils.castView(Utils.findRequiredView(source, R.id.logo_icon, "field 'mLogoIcon'"), R.id.logo_icon, "field 'mLogoIcon'", ImageView.class);
        target.pushHistoryBadge = Utils.castView(Utils.findRequiredView(source, R.id.push_history_badge, "field 'pushHistoryBadge'"), R.id.push_history_badge, "field 'pushHistoryBadge'", TextView.class);
        // One lookup serves both the icon field and the click handler, so the same view object is
        // cast into timetablePendingIcon and kept as timetablePendingButton.
        View timetablePendingView = Utils.findRequiredView(source, R.id.timetable_pending_icon, "field 'timetablePendingIcon' and method 'onTimetablePendingEventsFilterClicked'");
        target.timetablePendingIcon = Utils.castView(timetablePendingView, R.id.timetable_pending_icon, "field 'timetablePendingIcon'", ImageView.class);

        // Kept on the binding so unbind can remove this listener later.
        timetablePendingButton = timetablePendingView;
        timetablePendingButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // toggles the pending events filter and its icon
                Drawable drawable;
                // The flag is flipped before the post, so subscribers get the new value: starting
                // from false, a tap sets it to true, shows the filter-on icon and posts
                // FlagHolder2(true); the next tap reverses all three.
                if (target.pendingEventsFilterEnabled) {
                    target.pendingEventsFilterEnabled = false;
                    drawable = TextUtil.getDrawableSafe(target, R.drawable.ic_timetable_pending_events_filter_off_24dp);
                } else {
                    target.pendingEventsFilterEnabled = true;
                    drawable = TextUtil.getDrawableSafe(target, R.drawable.ic_timetable_pending_events_filter_on_24dp);
                }
                target.timetablePendingIcon.setImageDrawable(drawable);
                // eventBus and analytics must be set on the activity by the time of the first tap.
                target.eventBus.post(new FlagHolder2(target.pendingEventsFilterEnabled));
                target.analytics.sendGaEvent(target, "aplikacja", "tap_ikona_filtra_trwaj\u0105cych_wydarze\u0144", "nie dotyczy");
            }
        });

        target.floatingActionButton = Utils.castView(Utils.findRequiredView(source, R.id.floating_action_button, "field 'floatingActionButton'"), R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
        target.mBottomPackShotView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_pack_shot, "field 'mBottomPackShotView'"), R.id.bottom_pack_shot, "field 'mBottomPackShotView'", BottomPackShotView.class);

        teamPushButton = Utils.findRequiredView(source, R.id.team_push_icon, "method 'onTeamPushClick'");
        teamPushButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Opens the favourite-teams screen with no extras; the handler does no logging.
                target.startActivity(new Intent(target, FavoriteTeamsActivity.class));
            }
        });

        pushHistoryButton = Utils.findRequiredView(source, R.id.push_history, "method 'onPushHistoryClick'");
        pushHistoryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // isBadgeLauncherSupported is checked before the variant is read. The event is
                // logged only when there is at least one unread push and the variant is
                // "badge_enabled". The history screen opens whether or not the event is logged.
                if (target.unreadPushCount > 0 && target.appSettings.isBadgeLauncherSupported() && target.appSettings.getBadgeIconExperiment().equals("badge_enabled")) {
                    target.analytics.sendFirebaseEvent(target, "push_history_open_with_badge_visible");
                }
                // Reached on every tap, after the optional analytics event.
                target.startActivity(new Intent(target, PushHistoryActivity.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first so the activity's fields can still be nulled after this.activity
        // is cleared.
        MainActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this first means any later unbind sees null and throws.
            this.activity = null;
            target.mRootContainer = null;
            target.mAppBarLayout = null;
            target.mToolbar = null;
            target.mViewPager = null;
            target.mTabsLayout = null;
            target.mLogoIcon = null;
            target.pushHistoryBadge = null;
            target.timetablePendingIcon = null;
            target.floatingActionButton = null;
            target.mBottomPackShotView = null;
            // Each listener is removed before its view reference is dropped, so the views no
            // longer hold the activity through the handlers.
            timetablePendingButton.setOnClickListener(null);
            timetablePendingButton = null;
            teamPushButton.setOnClickListener(null);
            teamPushButton = null;
            pushHistoryButton.setOnClickListener(null);
            pushHistoryButton = null;
        }
    }
}
