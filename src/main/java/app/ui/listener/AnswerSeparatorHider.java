package app.ui.listener;

import pl.renvato.live.model.quiz.Answer;

/**
 * Turns off the separator for one answer; the realm argument is unused.
 */
public final class AnswerSeparatorHider implements q.b.c0.a
{
    public final Answer answer;

    public AnswerSeparatorHider(final Answer answer)
    {
        this.answer = answer;
    }

    @Override
    public final void a(final q.b.c0 realm)
    {
        answer.setDrawSeparator(false);
    }
}
