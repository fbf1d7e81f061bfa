/*
 * Runnable that sets the collapsing toolbar's height to the measured height of the photo info
 * layout, then requests a new layout.
 */
package app.article.ui;

import android.widget.FrameLayout;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ArticleHeaderSync implements Runnable {

    public final ArticleTypeBaseFragment fragment;

    public ArticleHeaderSync(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArticleTypeBaseFragment fragment = this.fragment;
        FrameLayout collapsingToolbarLayout = fragment.collapsingToolbarLayout;
        // Does nothing when the toolbar layout is null. Run this after photoInfoLayout has been
        // measured; before that, getMeasuredHeight returns 0.
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.getLayoutParams().height = fragment.photoInfoLayout.getMeasuredHeight();
            fragment.collapsingToolbarLayout.requestLayout();
        }
    }
}
