/*
 * Android-backed StringProvider that looks up string resource ids through the given Context and
 * passes format arguments on to Context.getString; a null context is rejected in the constructor.
 */
package app.resources;

import android.content.Context;

import java.util.Objects;

public class ResourceStringProvider implements StringProvider {
    public final Context context;

    public ResourceStringProvider(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public String getString(int resourceId) {
        return context.getString(resourceId);
    }

    @Override
    public String format(int resourceId, Object... args) {
        return context.getString(resourceId, args);
    }
}
