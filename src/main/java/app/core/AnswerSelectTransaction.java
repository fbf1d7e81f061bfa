/*
 * Realm transaction that writes one fixed selected value onto a quiz Answer, with the setter
 * running inside execute so the write happens within the transaction.
 */
package app.core;

import pl.renvato.live.model.quiz.Answer;

public final class AnswerSelectTransaction implements io.realm.Realm.Transaction {
    public final Answer answer;
    public final boolean selected;

    public AnswerSelectTransaction(Answer answer, boolean selected) {
        this.answer = answer;
        this.selected = selected;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        answer.setSelected(selected);
    }
}
