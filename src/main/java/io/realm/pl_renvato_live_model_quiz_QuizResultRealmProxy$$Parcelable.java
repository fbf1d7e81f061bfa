/*
 * Parcelable wrapper for a managed QuizResult proxy, passing the proxy unchanged to the
 * QuizResult$$Parcelable constructor.
 */
package io.realm;

import pl.renvato.live.model.quiz.QuizResult$$Parcelable;

public class pl_renvato_live_model_quiz_QuizResultRealmProxy$$Parcelable extends QuizResult$$Parcelable {

    public pl_renvato_live_model_quiz_QuizResultRealmProxy$$Parcelable(
            pl_renvato_live_model_quiz_QuizResultRealmProxy proxy) {
        super(proxy);
    }
}
