package app.actions;

import android.view.View;

import app.article.message.EmptyHolder;

/**
 * Click listener that posts a blank {@link EmptyHolder} to the event bus.
 */
public final class QuizListClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;

    public QuizListClickListener(org.greenrobot.eventbus.EventBus bus) {
        this.eventBus = bus;
    }

    @Override
    public final void onClick(View view) {
        // Every click posts a new EmptyHolder. The clicked view is ignored.
        this.eventBus.post(new EmptyHolder());
    }
}
