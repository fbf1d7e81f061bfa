package app.core;

import java.util.Collections;
import java.util.List;

import app.article.message.EmptyMessage;
import app.eventbus.index.CategoryFailedEvent;

public final class PostListEventTask implements q.b.c0.a.b {

    public final RealmRepository repository;
    public final boolean empty;
    public final List list;
    public final String category;

    public PostListEventTask(RealmRepository repository, boolean empty, List list, String category) {
        this.repository = repository;
        this.empty = empty;
        this.list = list;
        this.category = category;
    }

    /**
     * An empty result posts EmptyMessage. Otherwise the caller's list is sorted in place before
     * posting, so its elements must be mutually comparable.
     */
    @Override
    public final void a() {
        if (empty) {
            repository.eventBus.k(new EmptyMessage(true));
        } else {
            Collections.sort(list);
            repository.eventBus.h(new CategoryFailedEvent(true, category, list));
        }
    }
}
