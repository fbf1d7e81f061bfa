/*
 * Holds a single QuizResult passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.quiz.QuizResult;

public class QuizResultHolder {

	public QuizResult result;

	public QuizResultHolder(QuizResult result) {
		this.result = result;
	}
}
