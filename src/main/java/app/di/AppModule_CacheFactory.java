/*
 * Provider whose get() asks the module for a time-window object; the module builds a new
 * SystemTimeWindows on each call.
 */
package app.di;

import app.clock.TimeWindows;
import javax.inject.Provider;

public final class AppModule_CacheFactory implements Provider<TimeWindows> {
    public final AppModule module;

    public AppModule_CacheFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TimeWindows get() {
        return module.provideCache();
    }
}
