/*
 * Provider that builds a new BetaFlagHolder on each get() call from a Context and a
 * FirebaseRemoteConfig taken from its two injected providers.
 */
package app.core;

import android.content.Context;

public final class BetaFlagFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

    @Override
    public Object get() {
        // Both providers are queried on every call, the context first.
        return new BetaFlagHolder(contextProvider.get(), configProvider.get());
    }

    public BetaFlagFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
