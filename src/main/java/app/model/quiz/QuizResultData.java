/*
 * Immutable quiz result holding a variant, title, url, answer counts, a button color string and a
 * summary, each final and set once in the constructor.
 */
package app.model.quiz;

public class QuizResultData {
    public final int variant;
    public final String title;
    public final String url;
    public final int score;
    /**
     * Counts out of questionCount, for example 7 of 10; nothing here checks that correctAnswers
     * stays within questionCount.
     */
    public final int correctAnswers;
    public final int questionCount;
    public final String buttonColor;
    public final String summary;

    public QuizResultData(int variant, String title, String url, int correctAnswers, int questionCount, String buttonColor, String summary) {
        this.variant = variant;
        this.title = title;
        this.url = url;
        this.score = variant;
        this.correctAnswers = correctAnswers;
        this.questionCount = questionCount;
        this.buttonColor = buttonColor;
        this.summary = summary;
    }
}
