package app.content.v1;

import app.article.message.PlaceholderMessage;

public final class ResultNotifier {
    public final ContentRepository owner;

    public ResultNotifier(ContentRepository contentRepository) {
        this.owner = contentRepository;
    }

    /**
     * Every result, success or failure, goes out as a PlaceholderMessage.
     */
    public final void notifyResult(boolean success) {
        this.owner.eventBus.post(new PlaceholderMessage(success));
    }
}
