/*
 * Transition callback for ArticleTypeBaseFragment. When the enter transition ends, it unhooks
 * itself and then calls the fragment's addLoadingItem and showPhotoCountIcon; the other four
 * callbacks do nothing.
 */
package app.live.core.ui;

import android.transition.Transition;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

/**
 * Adds the views held back during the shared-element enter transition once it has ended.
 */
public final class SharedElementTransitionListener implements Transition.TransitionListener {
    public final ArticleTypeBaseFragment fragment;

    public SharedElementTransitionListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing itself first means a reused transition does not call the fragment a second
        // time.
        transition.removeListener(this);
        fragment.addLoadingItem();
        fragment.showPhotoCountIcon();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
