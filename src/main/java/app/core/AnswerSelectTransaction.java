package app.core;

import pl.renvato.live.model.quiz.Answer;

/**
 * Sets the answer's selected flag when the realm runs this callback.
 */
public final class AnswerSelectTransaction implements q.b.c0.a {
    public final Answer answer;
    public final boolean selected;

    public AnswerSelectTransaction(Answer answer, boolean selected) {
        this.answer = answer;
        this.selected = selected;
    }

    @Override
    public final void a(q.b.c0 realm) {
        answer.setSelected(selected);
    }
}
