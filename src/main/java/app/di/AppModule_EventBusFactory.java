/*
 * Provider that calls provideEventBus on each get(). Every call returns the process default bus,
 * which the first call installs if none existed.
 */
package app.di;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AppModule_EventBusFactory implements Provider<EventBus> {
    public final AppModule module;

    public AppModule_EventBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventBus get() {
        return module.provideEventBus();
    }
}
