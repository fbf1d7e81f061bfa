/*
 * Success callback for a list result: it posts a TableMessage on the repository's event bus,
 * either a failure or a success that carries the list and the key given at construction.
 */
package app.content.v1;

import java.util.List;

import io.reactivex.functions.Consumer;

import app.actions.AppUtils;
import app.article.message.TableMessage;

public final class ListResultConsumer implements Consumer {
    public final ContentRepository repository;
    public final String key;

    public ListResultConsumer(ContentRepository contentRepository, String key) {
        this.repository = contentRepository;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        String key = this.key;
        List list = (List) obj;
        // A null list and an empty list are treated alike: both produce TableMessage(false)
        // without the key, so a receiver can't tell which request came back empty.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new TableMessage(false));
        } else {
            contentRepository.eventBus.post(new TableMessage(true, key, list));
        }
    }
}
