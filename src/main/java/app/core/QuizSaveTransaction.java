package app.core;

import pl.renvato.live.model.quiz.Quiz;

/**
 * Stores the given quiz inside whatever transaction runs it.
 */
public final class QuizSaveTransaction implements q.b.c0.a {
    public final Quiz quiz;

    @Override
    public final void a(q.b.c0 realm) {
        realm.G0(quiz);
    }

    public QuizSaveTransaction(Quiz quiz) {
        this.quiz = quiz;
    }
}
