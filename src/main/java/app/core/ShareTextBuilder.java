/*
 * Builds a subject line and a body text for an entry. Both builders treat an entry of article type
 * 13 that has a quiz result separately. For such an entry, the subject describes the quiz outcome
 * and the body is the title, a blank line and a link. Other entries get a fixed prefix plus the
 * title as the subject, and a body from TextUtil.buildShareText. getArticleTypeName maps the type
 * numbers 1 to 6 to fixed labels.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import app.actions.TextUtil;
import app.analytics2.AnalyticsTracker;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;

public class ShareTextBuilder {

    public Context context;
    public AnalyticsTracker analyticsTracker;
    public org.greenrobot.eventbus.EventBus eventBus;

    public ShareTextBuilder(Context context, AnalyticsTracker analyticsTracker, org.greenrobot.eventbus.EventBus eventBus) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.eventBus = eventBus;
    }

    public final String buildShareText(EntryItem fullItem) {
        if (fullItem.getArticleType() == 13 && fullItem.getQuizResult() != null) {

            QuizResult quizResult = fullItem.getQuizResult();
            StringBuilder sb = new StringBuilder();

            // A psychoquiz uses its score description, or a fixed prompt when that is null; an
            // empty description is still used as it is.
            if (quizResult.isPsychoquiz()) {
                if (quizResult.getScoreDescription() != null) {
                    sb.append(quizResult.getScoreDescription());
                } else {
                    sb.append("Rozwiąż psychotest.");
                }
            } else {
                // Example: score 7 out of a sum of 10 gives "Mój wynik to: 7/10. Rozwiąż quiz.".
                sb.append("Mój wynik to: ");
                sb.append(Integer.toString(quizResult.getScore()));
                sb.append("/");
                sb.append(Integer.toString(quizResult.getScoresSum()));
                sb.append(". Rozwiąż quiz.");
            }
            return sb.toString();
        }
        return TextUtils.concat("Football LIVE: ", fullItem.getTitle()).toString();
    }

    public final String buildShareBody(EntryItem fullItem, String ownShortUrl) {
        if (fullItem.getArticleType() == 13 && fullItem.getQuizResult() != null) {

            QuizResult quizResult = fullItem.getQuizResult();
            quizResult.getQuizType();
            String baseTitle = fullItem.getTitle();
            // A non-empty short url wins over the entry url. When both are empty, the body is the
            // title followed by two line breaks.
            String articleUrl = TextUtils.isEmpty(ownShortUrl) ? fullItem.getUrl() : ownShortUrl;
            quizResult.getScore();
            quizResult.getScoresSum();
            quizResult.getScoreDescription();

            StringBuilder sb = new StringBuilder();
            sb.append(baseTitle).append("\n\n");
            if (!TextUtils.isEmpty(articleUrl)) {
                sb.append(articleUrl);
            }
            return sb.toString();
        }
        return TextUtil.buildShareText(fullItem, ownShortUrl);
    }

    /**
     * Numbers outside 1 to 6, including 0 and negatives, give an empty string.
     */
    public final String getArticleTypeName(int type) {
        switch (type) {
            case 1:
                return "artykul";
            case 2:
                return "indeks";
            case 3:
                return "index_quiz";
            case 4:
                return "quiz";
            case 5:
                return "bookmarki";
            case 6:
                return "wydarzenie";
            default:
                return "";
        }
    }
}
