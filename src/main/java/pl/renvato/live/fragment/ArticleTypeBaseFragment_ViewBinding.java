/*
 * Attaches the fragment's view fields to views found in the inflated layout and wires the share
 * button's clicks. unbind later clears them all, and can be called only once.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;
import pl.renvato.live.view.ui.widget.BottomPackShotView;

import app.eventbus.index.UrlTextHolder;

public class ArticleTypeBaseFragment_ViewBinding implements Unbinder {

  public ArticleTypeBaseFragment target;
  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  public View fabView;

  public ArticleTypeBaseFragment_ViewBinding(final ArticleTypeBaseFragment target, View source) {
    this.target = target;

    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBarLayout'"), R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'"), R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.photoInfoLayout = Utils.castView(Utils.findRequiredView(source, R.id.photo_info_container, "field 'photoInfoLayout'"), R.id.photo_info_container, "field 'photoInfoLayout'", PhotoInfoLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.article_recycler_view, "field 'recyclerView'"), R.id.article_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.backButton = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'backButton'"), R.id.back_button, "field 'backButton'", ImageView.class);
    target.moreButton = Utils.castView(Utils.findRequiredView(source, R.id.more_button, "field 'moreButton'"), R.id.more_button, "field 'moreButton'", ImageView.class);
    // A click sends an analytics event. In cs_variant_c, where the FAB shows the comment icon, it
    // posts UrlTextHolder with the entry's xx; in every other variant it shares the entry.
    // DebouncingOnClickListener drops rapid repeat clicks.
    View fabShare = Utils.findRequiredView(source, R.id.fab_share, "field 'fabShare' and method 'fabButtonClicked'");
    target.fabShare = Utils.castView(fabShare, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
    fabView = fabShare;
    fabShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.analytics.sendFirebaseEvent(target.getActivity(), "cs_experiment_fab_clicked");
        if (target.commentsAndShareExperiment.equals("cs_variant_c")) {
          target.eventBus.post(new UrlTextHolder(target.entryItem.getXx()));
        } else {
          target.shareEntry();
        }
      }
    });
    target.bottomPackShotView = Utils.castView(Utils.findRequiredView(source, R.id.article_bottom_pack_shot, "field 'bottomPackShotView'"), R.id.article_bottom_pack_shot, "field 'bottomPackShotView'", BottomPackShotView.class);
  }

  @Override
  public void unbind() {
    ArticleTypeBaseFragment target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.photoInfoLayout = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.backButton = null;
    target.moreButton = null;
    target.fabShare = null;
    target.bottomPackShotView = null;

    // Removing the listener keeps the button from calling into the fragment after its fields are
    // cleared.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
