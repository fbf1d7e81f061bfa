package app.actions;

/**
 * Provider that creates a new QuizResultsLinker on every get().
 */
public final class QuizResultsLinkerFactory implements r.a.a {

    public final r.a.a<y.c.a.c> eventBusProvider;

    public QuizResultsLinkerFactory(r.a.a<y.c.a.c> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Object get() {
        return new QuizResultsLinker(eventBusProvider.get());
    }
}
