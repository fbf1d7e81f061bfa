/*
 * Posts a new AppComponent event, with no payload, on the start-button holder's event bus for each
 * click. The subscribers to that event type decide what happens next.
 */
package quiz.click;

import android.view.View;

import pl.renvato.live.adapter.quiz.vh.QuizStartButtonVH;

import app.eventbus.index.AppComponent;

public final class QuizStartClickListener implements View.OnClickListener {
    public final QuizStartButtonVH holder;

    @Override 
    public final void onClick(View view) {
        holder.eventBus.post(new AppComponent());
    }

    public QuizStartClickListener(QuizStartButtonVH holder) {
        this.holder = holder;
    }
}
