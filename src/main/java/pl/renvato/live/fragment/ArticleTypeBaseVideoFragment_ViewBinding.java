/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires the share
 * FAB's click. The constructor looks up each required view by id, casts it to its field type and
 * assigns it, so a missing or wrongly typed view fails at bind time. unbind clears those fields
 * and the FAB listener, and throws if it is called a second time.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

import app.eventbus.index.UrlTextHolder;

public class ArticleTypeBaseVideoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public ArticleTypeBaseVideoFragment target;

    /**
     * Kept only so unbind can remove the FAB click listener.
     */
    public View fabView;

    public ArticleTypeBaseVideoFragment_ViewBinding(ArticleTypeBaseVideoFragment target, View source) {
        this.target = target;

        // root and app bar have no field left, they are only checked to be present
        Utils.castView(Utils.findRequiredView(source, R.id.article_root, "field 'rootContainer'"), R.id.article_root, "field 'rootContainer'", CoordinatorLayout.class);
        Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBarLayout'"), R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.videoPlayer = Utils.castView(Utils.findRequiredView(source, R.id.article_video_player, "field 'videoPlayer'"), R.id.article_video_player, "field 'videoPlayer'", AgoraPlayerView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.article_recycler_view, "field 'recyclerView'"), R.id.article_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.backButton = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'backButton'"), R.id.back_button, "field 'backButton'", ImageView.class);
        target.moreButton = Utils.castView(Utils.findRequiredView(source, R.id.more_button, "field 'moreButton'"), R.id.more_button, "field 'moreButton'", ImageView.class);

        // The debouncing listener collapses rapid repeated taps into one. Each click sends the
        // Firebase event; variant c then posts UrlTextHolder with the entry's getXx(), and every
        // other variant opens the share sheet.
        View view = Utils.findRequiredView(source, R.id.fab_share, "field 'fabShare' and method 'fabButtonClicked'");
        target.fabShare = Utils.castView(view,  R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.analytics.sendFirebaseEvent(target.getActivity(), "cs_experiment_fab_clicked");
                if(target.commentsExperiment.equals("cs_variant_c")){
                    target.eventBus.post(new UrlTextHolder(target.entryItem.getXx()));
                }else{
                    target.showShareSheet();
                }
            }
        });
    }

    @Override
    public void unbind() {
        ArticleTypeBaseVideoFragment target = this.target;
        // A second unbind call fails here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.videoPlayer = null;
        target.recyclerView = null;
        target.backButton = null;
        target.moreButton = null;
        target.fabShare = null;

        // Clears the listener so the view no longer holds a reference to the fragment.
        fabView.setOnClickListener(null);
        fabView = null;
    }
}
