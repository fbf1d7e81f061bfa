/*
 * Realm transaction that inserts the given quiz, or updates the stored copy, in one write.
 */
package app.core;

import pl.renvato.live.model.quiz.Quiz;

public final class QuizSaveTransaction implements io.realm.Realm.Transaction {
    public final Quiz quiz;

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.insertOrUpdate(quiz);
    }

    public QuizSaveTransaction(Quiz quiz) {
        this.quiz = quiz;
    }
}
