package app.rules;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesProvider;

public abstract class ServiceBootstrap {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<ServiceBootstrap> instance = new AtomicReference<>();

    public abstract void loadServices();

    public static class DefaultServiceBootstrap extends ServiceBootstrap {
        @Override
        public void loadServices() {
            // Providers must be visible to the class loader of ZoneRulesProvider itself.
            ServiceLoader<ZoneRulesProvider> loader =
                    ServiceLoader.load(ZoneRulesProvider.class, ZoneRulesProvider.class.getClassLoader());
            for (ZoneRulesProvider provider:loader) {
                try {
                    // Each provider is handed to ZoneRulesProvider.registerProvider in iteration
                    // order.
                    ZoneRulesProvider.registerProvider(provider);
                }
                catch(ServiceConfigurationError sce) {
                    // providers blocked by a security manager are skipped
                    if (sce.getCause() instanceof SecurityException)
                        continue;
                    // Any other configuration error is rethrown and stops registration of the
                    // remaining providers.
                    throw sce;
                }
            }
        }
    }
}
