/*
 * Posts a new QuizSlideButtonEvent on the holder's event bus for each click. The event carries no
 * data about which slide or button was tapped.
 */
package quiz.click;

import android.view.View;

import pl.renvato.live.adapter.quiz.vh.QuizSlideButtonVH;

import app.eventbus.index.QuizSlideButtonEvent;

public final class QuizSlideButtonClickListener implements View.OnClickListener {
    public final QuizSlideButtonVH holder;

    @Override 
    public final void onClick(View view) {
        holder.eventBus.post(new QuizSlideButtonEvent());
    }

    public QuizSlideButtonClickListener(QuizSlideButtonVH holder) {
        this.holder = holder;
    }
}
