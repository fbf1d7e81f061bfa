/*
 * Realm transaction that stamps every Quiz, and its photo image config when present, with one
 * shared pk, then writes the list with insertOrUpdate.
 */
package app.core;

import java.util.List;

import pl.renvato.live.model.quiz.Quiz;

public final class QuizPkUpdate implements io.realm.Realm.Transaction {
    public final List quizzes;

    public final String pk;

    @Override
    public final void execute(io.realm.Realm realm) {
        List quizzes = this.quizzes;
        String pk = this.pk;
        int index = 0;
        for (int size = quizzes.size(); index < size; ++index) {
            Object element = quizzes.get(index);
            Quiz quiz = (Quiz) element;
            quiz.setPk(pk);
            // A quiz without a photo image config is stored with only its own pk set; no config is
            // created.
            if (quiz.getPhotoImageConfig() != null) {
                quiz.getPhotoImageConfig().setPk(pk);
            }
        }
        realm.insertOrUpdate(quizzes);
    }

    public QuizPkUpdate(List quizzes, String pk) {
        this.quizzes = quizzes;
        this.pk = pk;
    }
}
