package app.content.v1;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import pl.renvato.live.model.Article;
import io.reactivex.functions.Consumer;

/**
 * Same behaviour as ArticleConsumer.
 */
public final class ArticleFlagConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean isUpdate;
    public final boolean flag;
    public final String str;

    public ArticleFlagConsumer(ContentRepository contentRepository, boolean isUpdate, boolean flag, String str) {
        this.repository = contentRepository;
        this.isUpdate = isUpdate;
        this.flag = flag;
        this.str = str;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        boolean isUpdate = this.isUpdate;
        boolean flag = this.flag;
        String str = this.str;
        Article article = (Article) obj;
        // flag and str reach only ArticleUpdateMessage; with isUpdate false the article is sent
        // without them.
        if (isUpdate) {
            contentRepository.eventBus.post(new ArticleUpdateMessage(true, article, flag, str));
        } else {
            contentRepository.eventBus.post(new ArticleMessage(true, article));
        }
    }
}
