/*
 * Injection provider that pulls an EventBus from its provider on each get call and wraps it in a
 * new BusHolder, so every call returns a distinct holder.
 */
package app.core;

public final class BusHolderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBus;


    @Override
    public Object get() {
        org.greenrobot.eventbus.EventBus eventBus = this.eventBus.get();
        return new BusHolder(eventBus);
    }


    public BusHolderFactory(javax.inject.Provider<org.greenrobot.eventbus.EventBus> provider) {
        this.eventBus = provider;
    }
}
