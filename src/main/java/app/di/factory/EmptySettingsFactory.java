/*
 * Provider returning a new EmptySettings on each call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.di.factory;

import app.bigdata.model.EmptySettings;

public final class EmptySettingsFactory implements javax.inject.Provider {
    @Override
    public Object get() {
        return new EmptySettings();
    }

    public static final class InstanceHolder {
        public static final EmptySettingsFactory INSTANCE = new EmptySettingsFactory();
    }
}
