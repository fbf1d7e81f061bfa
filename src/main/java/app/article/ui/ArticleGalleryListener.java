/*
 * Click handler that logs a gallery analytics event with the entry title, collapses the app bar
 * and scrolls the list to the type 25 item.
 */
package app.article.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ArticleGalleryListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ArticleGalleryListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        fragment.analytics.sendGaEvent(fragment.getActivity(), "artykul", "poka\u017c_grid_galerii", fragment.entryItem.getTitle());
        fragment.appBarLayout.setExpanded(false);
        // Scroll to the gallery grid item.
        for (int i = 0; i < fragment.items.size(); i++) {
            // Each type 25 match scrolls so that row sits at the top. With matches at positions 4
            // and 9, the list ends at 9. The layout manager must be a LinearLayoutManager.
            if (fragment.items.get(i).getType() == 25) {
                ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            }
        }
    }
}
