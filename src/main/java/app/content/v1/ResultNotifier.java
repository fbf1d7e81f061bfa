/*
 * Small helper that posts PlaceholderMessage(success) on the repository's event bus;
 * ListSyncConsumer creates one per accept call and also passes it to FavoriteTeamsUpdate.
 */
package app.content.v1;

import app.article.message.PlaceholderMessage;

public final class ResultNotifier {
    public final ContentRepository contentRepository;

    public ResultNotifier(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    public final void notifyResult(boolean success) {
        this.contentRepository.eventBus.post(new PlaceholderMessage(success));
    }
}
