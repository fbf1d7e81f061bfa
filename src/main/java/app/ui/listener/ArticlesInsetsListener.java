/*
 * Handles window insets for the articles details screen. The root view applies them first, and any
 * insets it leaves unconsumed are then dispatched to every child of the activity's view pager.
 */
package app.ui.listener;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import pl.renvato.live.view.ArticlesDetailsContainerActivity;

public final class ArticlesInsetsListener implements OnApplyWindowInsetsListener {

    public final ArticlesDetailsContainerActivity activity;

    public ArticlesInsetsListener(ArticlesDetailsContainerActivity articlesDetailsContainerActivity) {
        activity = articlesDetailsContainerActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        insets = ViewCompat.onApplyWindowInsets(v, insets);
        if (!insets.isConsumed()) {
            boolean childHasInsets = false;
            // Each child receives the same unconsumed insets rather than whatever the previous
            // child returned, so every page is padded alike.
            for (int i = 0, count = activity.mViewPager.getChildCount(); i < count; i++) {
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(activity.mViewPager.getChildAt(i), insets);
                if (childInsets.isConsumed()) {
                    childHasInsets = true;
                }
            }
            // replace insets if the children consumed them
            if (childHasInsets) {
                insets = insets.consumeSystemWindowInsets();
            }
        }
        return insets;
    }
}
