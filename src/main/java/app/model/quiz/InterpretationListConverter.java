/*
 * Binds the generic RealmList JSON converter to Interpretation, so lists of interpretations are
 * parsed and serialized through LoganSquare.
 */
package app.model.quiz;

import pl.renvato.live.model.quiz.Interpretation;

import app.model.realm.RealmListConverter;

/**
 * RealmList converter for {@link pl.renvato.live.model.quiz.Interpretation}
 */
public class InterpretationListConverter extends RealmListConverter {

    public InterpretationListConverter() {
        super(Interpretation.class);
    }
}
