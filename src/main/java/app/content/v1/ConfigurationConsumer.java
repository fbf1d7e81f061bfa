/*
 * Success handler that posts each emitted Configuration as ConfigMessage(true, configuration); its
 * failure counterpart in this package, ErrorEventConsumer, posts ConfigMessage(false).
 */
package app.content.v1;

import app.article.message.ConfigMessage;
import pl.renvato.live.model.config.Configuration;
import io.reactivex.functions.Consumer;

public final class ConfigurationConsumer implements Consumer {
    public final ContentRepository repository;

    public ConfigurationConsumer(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object configuration) {
        this.repository.eventBus.post(new ConfigMessage(true, (Configuration) configuration));
    }
}
