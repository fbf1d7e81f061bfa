package pl.renvato.live.model.quiz;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_QuizResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Model representing a quiz result.
 */

public class QuizResult extends RealmObject implements pl_renvato_live_model_quiz_QuizResultRealmProxyInterface {

    public String xx;

    public int score;

    public String scoreDescription;

    /**
     * Nothing here ties score to scoresSum; callers supply both values.
     */
    public int scoresSum;

    public int quizType;

    /**
     * QuizResult$$Parcelable.read builds instances through this constructor before setting their
     * fields.
     */
    public QuizResult() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QuizResult(int quizType, String xx, int score, int scoresSum, String scoreDescription) {
        // The proxy setup runs before any field is set, because the fields are assigned through
        // realmSet$, which a subclass may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$quizType(quizType);
        realmSet$xx(xx);
        realmSet$score(score);
        realmSet$scoresSum(scoresSum);
        realmSet$scoreDescription(scoreDescription);
    }

    /**
     * Gets quiz type.
     *
     * @return quiz type
     */
    public int getQuizType() {
        return realmGet$quizType();
    }

    /**
     * Gets xx.
     *
     * @return xx
     */
    public String getXx() {
        return realmGet$xx();
    }

    /**
     * Gets result score.
     *
     * @return score
     */
    public int getScore() {
        return realmGet$score();
    }

    /**
     * Gets score sum.
     *
     * @return score sum
     */
    public int getScoresSum() {
        return realmGet$scoresSum();
    }

    /**
     * Gets score description.
     *
     * @return score description
     */
    public String getScoreDescription() {
        return realmGet$scoreDescription();
    }

    /**
     * Sets quiz type.
     *
     * @param quizType quiz type
     */
    public void setQuizType(int quizType) {
        realmSet$quizType(quizType);
    }

    /**
     * Sets xx.
     *
     * @param xx xx
     */
    public void setXx(String xx) {
        realmSet$xx(xx);
    }

    /**
     * Sets score.
     *
     * @param score score
     */
    public void setScore(int score) {
        realmSet$score(score);
    }

    /**
     * Sets scores sum.
     *
     * @param scoresSum scores sum
     */
    public void setScoresSum(int scoresSum) {
        realmSet$scoresSum(scoresSum);
    }

    /**
     * Sets score description.
     *
     * @param scoreDescription score description
     */
    public void setScoreDescription(String scoreDescription) {
        realmSet$scoreDescription(scoreDescription);
    }

    /**
     * Checks quiz type.
     *
     * @return true if quiz is psychoquiz
     */
    public boolean isPsychoquiz() {
        // Uses the same quizType 1 rule as Quiz.isPsychoquiz, so the two must stay in step.
        return realmGet$quizType() == 1;
    }

    @Override
    public int realmGet$quizType() {
        return quizType;
    }

    @Override
    public int realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$scoreDescription() {
        return scoreDescription;
    }

    @Override
    public int realmGet$scoresSum() {
        return scoresSum;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    @Override
    public void realmSet$quizType(int quizType) {
        this.quizType = quizType;
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public void realmSet$scoreDescription(String scoreDescription) {
        this.scoreDescription = scoreDescription;
    }

    @Override
    public void realmSet$scoresSum(int scoresSum) {
        this.scoresSum = scoresSum;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
