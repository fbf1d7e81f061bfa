/*
 * Holds a quiz Answer together with a text string, both public and mutable.
 */
package app.eventbus.index;

import pl.renvato.live.model.quiz.Answer;

public class AnswerResult {

	public Answer answer;
	public String text;

	public AnswerResult(Answer answer, String text) {

		this.answer = answer;
		this.text = text;
	}
}
