package app.actions;

import pl.renvato.live.model.quiz.QuizResult;

/**
 * Realm transaction callback that persists a {@link QuizResult}.
 */
public final class QuizResultTransaction implements io.realm.Realm.Transaction {
    /**
     * The quiz result to be saved to the database.
     */
    public final QuizResult quizResult;

    /**
     * Constructs a {@link QuizResultTransaction} initialized with the given {@link QuizResult}.
     *
     * @param quizResult the quiz result object to be persisted
     */
    public QuizResultTransaction(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    /**
     * Executes the transaction, handing the stored {@link QuizResult} to the realm.
     *
     * @param realm the realm instance used to execute the transaction
     */
    @Override
    public final void execute(io.realm.Realm realm) {
        // The result of copyToRealmOrUpdate is not used. Only the call on the realm matters here.
        QuizResult copied = realm.copyToRealmOrUpdate(quizResult);
    }
}
