/*
 * Injection provider that builds a new FontSizeSettings from the current AppSettings on each get
 * call, so the stored font size preference is read again every time.
 */
package app.core;

public final class FontSizeSettingsFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppSettings> settings;

    public FontSizeSettingsFactory(javax.inject.Provider<AppSettings> provider) {
        this.settings = provider;
    }

    @Override
    public Object get() {
        AppSettings settings = this.settings.get();
        return new FontSizeSettings(settings);
    }
}
