package app.core;

import android.content.Context;

/**
 * Every get() builds a new AppSettings from the provided context. Nothing is cached here.
 */
public final class AppSettingsFactory implements r.a.a {
  public final r.a.a<Context> contextProvider;

  public AppSettingsFactory(r.a.a<Context> contextProvider) {
      this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new AppSettings(contextProvider.get());
  }
}
