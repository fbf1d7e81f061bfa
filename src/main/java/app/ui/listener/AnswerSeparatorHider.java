/*
 * Realm transaction body that switches off separator drawing on the single quiz answer it holds,
 * so the change is written when the transaction is executed.
 */
package app.ui.listener;

import io.realm.Realm;

import pl.renvato.live.model.quiz.Answer;

public final class AnswerSeparatorHider implements Realm.Transaction
{
    public final Answer answer;

    public AnswerSeparatorHider(final Answer answer)
    {
        this.answer = answer;
    }

    @Override
    public final void execute(final Realm realm)
    {
        answer.setDrawSeparator(false);
    }
}
