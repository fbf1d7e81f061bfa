package app.content.v1;

import app.article.message.CommentsMessage;
import pl.renvato.live.model.CommentsApiResponse;
import q.a.x.b;

public final class CommentsResponseConsumer implements b {
    public final ContentRepository repository;
    public final String str;

    public CommentsResponseConsumer(ContentRepository repository, String str) {
        this.repository = repository;
        this.str = str;
    }

    @Override
    public final void accept(Object obj) {
        // str travels unchanged with the response in the successful CommentsMessage.
        this.repository.eventBus.h(new CommentsMessage(true, (CommentsApiResponse) obj, this.str));
    }
}
