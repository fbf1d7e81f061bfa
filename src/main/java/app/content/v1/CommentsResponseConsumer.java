package app.content.v1;

import app.article.message.CommentsMessage;
import pl.renvato.live.model.CommentsApiResponse;
import io.reactivex.functions.Consumer;

public final class CommentsResponseConsumer implements Consumer {
    public final ContentRepository repository;
    public final String str;

    public CommentsResponseConsumer(ContentRepository repository, String str) {
        this.repository = repository;
        this.str = str;
    }

    @Override
    public final void accept(Object obj) {
        // str travels unchanged with the response in the successful CommentsMessage.
        this.repository.eventBus.post(new CommentsMessage(true, (CommentsApiResponse) obj, this.str));
    }
}
