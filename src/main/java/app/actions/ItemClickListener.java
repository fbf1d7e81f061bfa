/*
 * Handles taps on an entry by playing the navigator's scale animation on the tapped view and
 * posting an EntryItemWrapper for the entry on the event bus, which leaves the response to
 * subscribers.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.EntryItemWrapper;
import pl.renvato.live.model.realm.EntryItem;

public final class ItemClickListener implements View.OnClickListener {
    public final ArticleNavigator presenter;
    public final View view;
    public final EntryItem entry;

    @Override
    public final void onClick(View clickedView) {
        ArticleNavigator navigator = this.presenter;
        View animatedView = this.view;
        EntryItem item = this.entry;
        // The animation object is shared through ArticleNavigator, and clearing its listener keeps
        // any listener set elsewhere from running when this animation ends.
        navigator.scaleInAnimation.setAnimationListener(null);
        animatedView.startAnimation(navigator.scaleInAnimation);
        // The event is posted as soon as the animation starts, not after it finishes.
        navigator.eventBus.post(new EntryItemWrapper(item));
    }

    public ItemClickListener(ArticleNavigator presenter, View view, EntryItem entry) {
        this.presenter = presenter;
        this.view = view;
        this.entry = entry;
    }
}
