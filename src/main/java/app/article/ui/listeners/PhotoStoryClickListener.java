/*
 * On tap, posts a PhotoStoryOpenEvent on the slide holder's event bus, carrying the text given at
 * construction. Opening the story is left to the event's subscribers.
 */
package app.article.ui.listeners;

import android.view.View;

import pl.renvato.live.adapter.article.vh.PhotoStorySlideContentVH;

import app.eventbus.index.PhotoStoryOpenEvent;

public final class PhotoStoryClickListener implements View.OnClickListener {
    public final PhotoStorySlideContentVH holder;
    /**
     * Fixed when the listener is built, so a rebound holder needs a new listener to post different
     * text.
     */
    public final String text;

    public PhotoStoryClickListener(PhotoStorySlideContentVH holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Posts an open event with this listener's text, the slide's image URL.
        holder.eventBus.post(new PhotoStoryOpenEvent(text));
    }
}
