package app.ui.listener;

import android.view.View;

import pl.renvato.live.view.ArticlesDetailsContainerActivity;

public final class ArticlesInsetsListener implements j.j.n.x_2 {

    public final ArticlesDetailsContainerActivity activity;

    public ArticlesInsetsListener(ArticlesDetailsContainerActivity articlesDetailsContainerActivity) {
        activity = articlesDetailsContainerActivity;
    }

    @Override
    public final j.j.n.q0 a(View v, j.j.n.q0 insets) {
        insets = j.j.n.g0.l(v, insets);
        if (!insets.h()) {
            boolean childHasInsets = false;
            for (int i = 0, count = activity.mViewPager.getChildCount(); i < count; i++) {
                j.j.n.g0.c(activity.mViewPager.getChildAt(i), insets);
                if (insets.h()) {
                    childHasInsets = true;
                }
            }
            // replace insets if the children consumed them
            if (childHasInsets) {
                insets = insets.a();
            }
        }
        return insets;
    }
}
