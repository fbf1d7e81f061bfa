package app.content.v1;

import app.article.message.ConfigMessage;
import pl.renvato.live.model.config.Configuration;
import q.a.x.b;

public final class ConfigurationConsumer implements b {
    public final ContentRepository repository;

    public ConfigurationConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value must be a Configuration; it is posted as a successful ConfigMessage.
        this.repository.eventBus.h(new ConfigMessage(true, (Configuration) obj));
    }
}
