/*
 * Posts a ProgressItem on the holder's event bus, built from the quiz's getXx value, its title and
 * the points of the selected answer.
 */
package app.article.ui.listeners;

import android.view.View;

import pl.renvato.live.adapter.article.vh.RelatedQuizzesViewHolder;
import pl.renvato.live.model.quiz.Answer;

import app.eventbus.index.ProgressItem;

public final class RelatedQuizzesClickListener implements View.OnClickListener {

    public final RelatedQuizzesViewHolder holder;

    public RelatedQuizzesClickListener(RelatedQuizzesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Answer selectedAnswer;
        // With no answer selected the points are -1. For example, a selected answer worth 2 posts
        // 2, and no selection posts -1.
        holder.eventBus.post(new ProgressItem(holder.quiz.getXx(), holder.quiz.getTitle(), (selectedAnswer = holder.selectedAnswer) != null ? selectedAnswer.getPoints() : -1));
    }
}
