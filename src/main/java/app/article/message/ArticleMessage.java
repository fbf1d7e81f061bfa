/*
 * Carries the outcome of an article load: a success flag and, when one was loaded, the Article
 * itself.
 */
package app.article.message;

import pl.renvato.live.model.Article;

public class ArticleMessage extends BaseMessage {
    public Article article;

    public ArticleMessage(boolean success) {
        super(success);
    }

    public ArticleMessage(boolean success, Article article) {
        super(success);
        this.article = article;
    }
}
