/*
 * Provider that builds a new AppSettings from the injected Context on every get call, so each call
 * gets its own instance and its own caches.
 */
package app.core;

import android.content.Context;

public final class AppSettingsFactory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public AppSettingsFactory(javax.inject.Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new AppSettings(contextProvider.get());
  }
}
