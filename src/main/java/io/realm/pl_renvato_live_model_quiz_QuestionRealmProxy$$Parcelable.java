/*
 * Parcelable wrapper for the managed Question proxy; its constructor hands the proxy to
 * Question$$Parcelable unchanged.
 */
package io.realm;

import pl.renvato.live.model.quiz.Question$$Parcelable;

public class pl_renvato_live_model_quiz_QuestionRealmProxy$$Parcelable extends Question$$Parcelable {

	public pl_renvato_live_model_quiz_QuestionRealmProxy$$Parcelable(pl_renvato_live_model_quiz_QuestionRealmProxy obj) {
		super(obj);
	}
 }
