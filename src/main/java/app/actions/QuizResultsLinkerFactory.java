/*
 * Builds a new QuizResultsLinker on each get() call, with the EventBus taken from the injected
 * provider at that moment.
 */
package app.actions;

public final class QuizResultsLinkerFactory implements javax.inject.Provider {

    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

    public QuizResultsLinkerFactory(javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        return new QuizResultsLinker(eventBusProvider.get());
    }
}
