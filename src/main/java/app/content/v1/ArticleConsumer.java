/*
 * Turns each Article emitted by an RxJava stream into a successful message on the repository's
 * event bus. The isUpdate value captured at construction chooses between ArticleUpdateMessage and
 * ArticleMessage. All four fields are fixed once the object is built, so one instance always posts
 * the same kind of message.
 */
package app.content.v1;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import pl.renvato.live.model.Article;
import io.reactivex.functions.Consumer;

public final class ArticleConsumer implements Consumer {
    public final ContentRepository repository;
    public final boolean isUpdate;
    public final boolean flag;
    public final String token;

    public ArticleConsumer(ContentRepository contentRepository, boolean isUpdate, boolean flag, String token) {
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
        // The cast throws ClassCastException if the stream emits anything other than an Article,
        // and then nothing is posted.
        Article article = (Article) obj;
        // Only the update message carries flag and token; the plain ArticleMessage drops both, so
        // they have no effect when isUpdate is false.
        if (isUpdate) {
            contentRepository.eventBus.post(new ArticleUpdateMessage(true, article, flag, token));
        } else {
            contentRepository.eventBus.post(new ArticleMessage(true, article));
        }
    }
}
