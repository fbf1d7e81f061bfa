/*
 * Wraps a Quiz proxy for parceling by passing it unchanged to the Quiz$$Parcelable constructor,
 * adding no behavior.
 */
package io.realm;

import pl.renvato.live.model.quiz.Quiz$$Parcelable;

public class pl_renvato_live_model_quiz_QuizRealmProxy$$Parcelable extends Quiz$$Parcelable {

  public pl_renvato_live_model_quiz_QuizRealmProxy$$Parcelable(final pl_renvato_live_model_quiz_QuizRealmProxy proxy) {
    super(proxy);
  }

}
