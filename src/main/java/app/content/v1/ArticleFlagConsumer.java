/*
 * Posts each emitted Article to the repository's event bus as a success. When isUpdate is set it
 * sends an ArticleUpdateMessage carrying flag and token, and otherwise a plain ArticleMessage. The
 * choice comes from constructor values, so every accept on one instance takes the same branch.
 */
package app.content.v1;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import pl.renvato.live.model.Article;
import io.reactivex.functions.Consumer;

public final class ArticleFlagConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean isUpdate;
    public final boolean flag;
    public final String token;

    public ArticleFlagConsumer(ContentRepository contentRepository, boolean isUpdate, boolean flag, String token) {
        this.repository = contentRepository;
        this.isUpdate = isUpdate;
        this.flag = flag;
        this.token = token;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        boolean isUpdate = this.isUpdate;
        boolean flag = this.flag;
        String token = this.token;
        // A value that is not an Article fails this cast with ClassCastException, and no message
        // is posted.
        Article article = (Article) obj;
        // flag and token reach only ArticleUpdateMessage; with isUpdate false the article is sent
        // without them.
        if (isUpdate) {
            contentRepository.eventBus.post(new ArticleUpdateMessage(true, article, flag, token));
        } else {
            contentRepository.eventBus.post(new ArticleMessage(true, article));
        }
    }
}
