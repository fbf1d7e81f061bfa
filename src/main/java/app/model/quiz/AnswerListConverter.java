/*
 * Binds the generic RealmList JSON converter to Answer, so lists of answers are parsed and
 * serialized through LoganSquare.
 */
package app.model.quiz;

import pl.renvato.live.model.quiz.Answer;

import app.model.realm.RealmListConverter;

/**
 * RealmList converter for {@link pl.renvato.live.model.quiz.Answer}
 */
public class AnswerListConverter extends RealmListConverter {

    public AnswerListConverter() {
        super(Answer.class);
    }
}
