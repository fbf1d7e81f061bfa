/*
 * Forwards each checked-state change of an answer's button to the holder's updateSelection, along
 * with the stored Realm and answer and the new state. Both selecting and clearing are passed on.
 */
package app.article.ui.listeners;

import android.widget.CompoundButton;

import pl.renvato.live.adapter.article.vh.QuizAnswerItem;
import pl.renvato.live.model.quiz.Answer;

import io.realm.Realm;

public final class QuizAnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final QuizAnswerItem holder;
    public final Realm realm;
    public final Answer answer;


    public QuizAnswerCheckedListener(QuizAnswerItem holder, Realm realm, Answer answer) {
        this.holder = holder;
        this.realm = realm;
        this.answer = answer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.updateSelection(realm, answer, isChecked);
    }
}
