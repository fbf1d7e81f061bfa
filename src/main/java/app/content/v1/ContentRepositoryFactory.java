/*
 * Dependency-injection provider that builds a ContentRepository from six injected providers. get
 * creates a new repository on each call and asks each provider for its value at that moment, so
 * whether instances are shared depends on those providers. The constructor arguments are passed in
 * the order the ContentRepository constructor expects: API service, event bus, QuizResultsLinker,
 * DataStore, ContextHolder and Gson.
 */
package app.content.v1;

import javax.inject.Provider;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.service.http.MiddlewareRetrofitService;

import app.actions.QuizResultsLinker;
import app.core.ContextHolder;
import app.core.DataStore;

public final class ContentRepositoryFactory implements Provider<ContentRepository> {
    public final Provider<DataStore> cacheProvider;
    public final Provider<MiddlewareRetrofitService> apiProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<Gson> gsonProvider;
    /**
     * Despite its name, it supplies the ContextHolder.
     */
    public final Provider<ContextHolder> preferencesProvider;
    /**
     * Despite its name, it supplies the QuizResultsLinker.
     */
    public final Provider<QuizResultsLinker> settingsProvider;

    public ContentRepositoryFactory(Provider<MiddlewareRetrofitService> apiProvider,
                                    Provider<EventBus> eventBusProvider, Provider<QuizResultsLinker> settingsProvider,
                                    Provider<DataStore> cacheProvider, Provider<ContextHolder> preferencesProvider,
                                    Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ContentRepository get() {
        // Argument order must follow the ContentRepository constructor: settingsProvider fills the
        // QuizResultsLinker slot and cacheProvider the DataStore slot.
        return new ContentRepository(this.apiProvider.get(), this.eventBusProvider.get(),
                this.settingsProvider.get(), this.cacheProvider.get(), this.preferencesProvider.get(),
                this.gsonProvider.get());
    }
}
