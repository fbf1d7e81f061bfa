/*
 * Dependency-injection provider that creates a new ShareLinkHelper on each get call from the
 * dynamic-links service, the event bus and the Context.
 */
package app.content.v1;

import android.content.Context;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.service.http.DynamicLinksRetrofitService;

public final class ShareLinkHelperFactory implements Provider<ShareLinkHelper> {
    public final Provider<Context> contextProvider;
    public final Provider<DynamicLinksRetrofitService> dynamicLinksServiceProvider;
    public final Provider<EventBus> eventBusProvider;

    public ShareLinkHelperFactory(Provider<DynamicLinksRetrofitService> dynamicLinksServiceProvider,
                                         Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
        this.dynamicLinksServiceProvider = dynamicLinksServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShareLinkHelper get() {
        // The values are passed in the order the ShareLinkHelper constructor expects, which
        // differs from the order the fields are declared in.
        return new ShareLinkHelper(this.dynamicLinksServiceProvider.get(),
                this.eventBusProvider.get(), this.contextProvider.get());
    }
}
