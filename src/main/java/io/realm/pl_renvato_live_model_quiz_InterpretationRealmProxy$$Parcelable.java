/*
 * Hands an Interpretation proxy to the Interpretation$$Parcelable constructor so it can be
 * parceled, adding no behaviour of its own.
 */
package io.realm;

import pl.renvato.live.model.quiz.Interpretation$$Parcelable;

public class pl_renvato_live_model_quiz_InterpretationRealmProxy$$Parcelable extends Interpretation$$Parcelable
{
    public pl_renvato_live_model_quiz_InterpretationRealmProxy$$Parcelable(pl_renvato_live_model_quiz_InterpretationRealmProxy proxy)
    {
        super(proxy);
    }
}
