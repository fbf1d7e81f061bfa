/*
 * Binds the generic RealmList JSON converter to Question, so lists of questions are parsed and
 * serialized through LoganSquare.
 */
package app.model.quiz;

import pl.renvato.live.model.quiz.Question;

import app.model.realm.RealmListConverter;

/**
 * RealmList converter for {@link Question}
 */
public class QuestionListConverter extends RealmListConverter {

    public QuestionListConverter() {
        super(Question.class);
    }
}
