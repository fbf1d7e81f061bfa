/*
 * Releases the activity's postponed enter transition at the first draw pass of the fragment's
 * photo info layout.
 */
package app.article.ui;

import android.view.ViewTreeObserver;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public class PhotoInfoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ArticleTypeBaseFragment fragment;

    public PhotoInfoPreDrawListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this run only once; returning true lets the current frame
        // draw.
        fragment.photoInfoLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        // Starts the postponed enter transition once the photo info layout is about to draw.
        androidx.core.app.ActivityCompat.startPostponedEnterTransition(fragment.getActivity());
        return true;
    }
}
