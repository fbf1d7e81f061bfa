package app.core;

public final class BusHolderFactory implements r.a.a {
    public final r.a.a<y.c.a.c> eventBus;


    @Override
    public Object get() {
        y.c.a.c eventBus = this.eventBus.get();
        // A new BusHolder is built per get call, wrapping whatever bus the provider returns.
        return new BusHolder(eventBus);
    }


    public BusHolderFactory(r.a.a<y.c.a.c> provider) {
        this.eventBus = provider;
    }
}
