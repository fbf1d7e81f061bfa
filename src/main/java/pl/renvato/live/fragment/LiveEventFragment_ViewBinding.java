/*
 * Connects LiveEventFragment's view fields to views in its inflated layout and wires the back
 * button. The constructor finds each required id under the source view and throws if one is
 * missing or has the wrong type. It then attaches a debounced click listener to back_button.
 * unbind clears the fields and the listener, and may run only once.
 */
package pl.renvato.live.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.renvato.live.R;
import pl.renvato.live.view.MainActivity;
import pl.renvato.live.view.ui.widget.HackyViewPager;
import pl.renvato.live.view.ui.widget.TeamEventAlvoTiaView;

public class LiveEventFragment_ViewBinding implements Unbinder {

    public LiveEventFragment target;
    /**
     * Kept so that unbind can remove its click listener.
     */
    public View backButton;

    public LiveEventFragment_ViewBinding(final LiveEventFragment target, final View source) {
        this.target = target;

        target.rootLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.event_root, "field 'rootLayout'"),
                R.id.event_root, "field 'rootLayout'", CoordinatorLayout.class);
        final AppBarLayout appBarLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.event_app_bar, "field 'appBarLayout'"),
                R.id.event_app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.photo = Utils.castView(
                Utils.findRequiredView(source, R.id.photo, "field 'photo'"),
                R.id.photo, "field 'photo'", SimpleDraweeView.class);
        target.title = Utils.castView(
                Utils.findRequiredView(source, R.id.title, "field 'title'"),
                R.id.title, "field 'title'", TextView.class);
        target.alvoTiaView = Utils.castView(
                Utils.findRequiredView(source, R.id.event_game_head, "field 'alvoTiaView'"),
                R.id.event_game_head, "field 'alvoTiaView'", TeamEventAlvoTiaView.class);
        target.sectionsTabs = Utils.castView(
                Utils.findRequiredView(source, R.id.event_section_tabs, "field 'sectionsTabs'"),
                R.id.event_section_tabs, "field 'sectionsTabs'", TabLayout.class);
        target.sectionsPager = Utils.castView(
                Utils.findRequiredView(source, R.id.event_section_view_pager, "field 'sectionsPager'"),
                R.id.event_section_view_pager, "field 'sectionsPager'", HackyViewPager.class);
        target.moreButton = Utils.castView(
                Utils.findRequiredView(source, R.id.more_button, "field 'moreButton'"),
                R.id.more_button, "field 'moreButton'", ImageView.class);

        View view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
        backButton = view;
        // DebouncingOnClickListener drops clicks that arrive right after a handled one, so rapid
        // taps run doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                // When the fragment was opened from a push, MainActivity starts in a new task that
                // clears the existing one. The current activity is then finished in either case.
                if (target.initialArguments.isFromPush) {
                    final Context context = target.getContext();
                    final Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                // getActivity() is null once the fragment is detached, and then nothing is
                // finished.
                if (target.getActivity() != null) {
                    target.getActivity().finish();
                }
            }
        });
    }

    @Override
    public void unbind() {
        final LiveEventFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail at the check above.
        this.target = null;

        target.rootLayout = null;
        target.toolbar = null;
        target.photo = null;
        target.title = null;
        target.alvoTiaView = null;
        target.sectionsTabs = null;
        target.sectionsPager = null;
        target.moreButton = null;

        // Removes the listener so the button no longer holds the fragment through the click
        // closure.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
