/*
 * Provider of FirebaseRemoteConfig through the module. The static provide lets code fetch it with
 * a module but no factory instance.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

public final class AppModule_ShareFactory implements Provider<FirebaseRemoteConfig> {
    public final AppModule module;

    public AppModule_ShareFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provide(module);
    }

    public static FirebaseRemoteConfig provide(AppModule module) {
        return module.provideRemoteConfig();
    }
}
