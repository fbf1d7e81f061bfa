/*
 * Success callback that reports a finished Realm write on the DataStore's event bus. When empty is
 * set, it posts a sticky EmptyMessage that subscribers registering later also receive. Otherwise
 * it sorts the given list in place by natural order and posts it with the category in a
 * CategoryFailedEvent. The elements must therefore be mutually Comparable.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import app.article.message.EmptyMessage;
import app.eventbus.index.CategoryFailedEvent;

public final class PostListEventTask implements io.realm.Realm.Transaction.OnSuccess {

    public final DataStore repository;
    public final boolean empty;
    public final List list;
    public final String category;

    public PostListEventTask(DataStore repository, boolean empty, List list, String category) {
        this.repository = repository;
        this.empty = empty;
        this.list = list;
        this.category = category;
    }

    @Override
    public final void onSuccess() {
        if (empty) {
            repository.eventBus.postSticky(new EmptyMessage(true));
        } else {
            Collections.sort(list);
            repository.eventBus.post(new CategoryFailedEvent(true, category, list));
        }
    }
}
