package app.core;

public final class FontSizeSettingsFactory implements r.a.a {
    public final r.a.a<AppSettings> settings;

    public FontSizeSettingsFactory(r.a.a<AppSettings> provider) {
        this.settings = provider;
    }

    @Override
    public Object get() {
        AppSettings settings = this.settings.get();
        return new FontSizeSettings(settings);
    }
}
