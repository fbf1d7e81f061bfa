/*
 * Connects the live-stream fragment's list, filter container, refresh layout and new-article toast
 * to views in its layout. The constructor requires each view by id and casts it, so layout
 * mismatches fail at bind time. A tap on the filter container calls closeFilterContainer. unbind
 * nulls the fields and the listener, and throws if the binding was already cleared.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.evdedex.player.android.ui.widget.recyclerview.PlayerRecyclerView;
import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.LayoutBaseLiveStreamHeaderFilter;
import pl.renvato.live.view.ui.widget.NewArticleToastView;

public class BaseLiveStreamFragment_ViewBinding implements Unbinder {
    public BaseLiveStreamFragment target;

    /**
     * Held only so unbind can detach the filter click listener.
     */
    public View filterView;

    public BaseLiveStreamFragment_ViewBinding(final BaseLiveStreamFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.main_feed_entries, "field 'mRecyclerView'"), R.id.main_feed_entries, "field 'mRecyclerView'", PlayerRecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.filter_container, "field 'mFilterContainer' and method 'closeFilterContainer'");
        target.mFilterContainer = Utils.castView(view, R.id.filter_container, "field 'mFilterContainer'", LayoutBaseLiveStreamHeaderFilter.class);
        filterView = view;
        // Debounced, so rapid repeated taps close the filter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeFilterContainer();
            }
        });

        target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.newArticleToastButton = Utils.castView(Utils.findRequiredView(source, R.id.new_articles_toast, "field 'newArticleToastButton'"), R.id.new_articles_toast, "field 'newArticleToastButton'", NewArticleToastView.class);
    }

    @Override
    public void unbind() {
        BaseLiveStreamFragment target = this.target;
        // Guards against a second unbind, which would otherwise null fields of a target it no
        // longer owns.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mFilterContainer = null;
        target.mSwipeRefreshLayout = null;
        target.newArticleToastButton = null;

        filterView.setOnClickListener(null);
        filterView = null;
    }
}
