/*
 * Serves the widget's list by injecting its two dependencies on each factory request. It passes
 * them, with the application context, to a new WidgetItemsFactory.
 */
package app.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;


import app.core.ImageUrlResolver;
import app.content.v1.ContentRepository;

public class WidgetRemoteViewsService extends RemoteViewsService {

    public ImageUrlResolver imageUrlResolver;
    public ContentRepository contentRepository;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Must run before the return line, which reads both injected fields.
        dagger.android.AndroidInjection.inject(this);
        return new WidgetItemsFactory(getApplicationContext(), imageUrlResolver,
                contentRepository);
    }
}
