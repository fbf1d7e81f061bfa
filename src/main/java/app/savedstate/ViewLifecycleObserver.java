/*
 * Lifecycle observer that flips the shared started flag of a StateRegistry in step with its
 * owner's lifecycle events.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

// Marks the registry as started between ON_START and ON_STOP.
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final StateRegistry registry;

    public ViewLifecycleObserver(StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        // Only the event is used; the source owner is checked for null but otherwise ignored.
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Every other event, including ON_DESTROY, leaves the flag unchanged, so it keeps whatever
        // the last start or stop set.
        if (event == Lifecycle.Event.ON_START) {
            registry.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started = false;
        }
    }
}
