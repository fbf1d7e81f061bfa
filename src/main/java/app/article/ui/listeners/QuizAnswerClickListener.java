/*
 * Selects the stored answer when its row is tapped, by calling the holder's updateSelection with
 * true.
 */
package app.article.ui.listeners;

import android.view.View;

import pl.renvato.live.adapter.article.vh.QuizAnswerItem;
import pl.renvato.live.model.quiz.Answer;

import io.realm.Realm;

public final class QuizAnswerClickListener implements View.OnClickListener {

    public final QuizAnswerItem holder;
    public final Realm realm;
    public final Answer answer;


    public QuizAnswerClickListener(QuizAnswerItem holder, Realm realm, Answer answer) {
        this.holder = holder;
        this.realm = realm;
        this.answer = answer;
    }

    @Override
    public final void onClick(View view) {
        // Skipped when the radio button is already checked, so tapping a selected answer does
        // nothing and does not repeat the update.
        if (!holder.mRadioButton.isChecked()) {
            holder.updateSelection(realm, answer, true);
        }
    }
}
