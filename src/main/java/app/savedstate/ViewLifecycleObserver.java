package app.savedstate;

import j.q.k_2;
import j.q.n_2;
import j.q.p_2;

import s.b0.c.l_2;

// Marks the registry as started between ON_START and ON_STOP.
public final class ViewLifecycleObserver implements n_2 {
    public final StateRegistry registry;

    public ViewLifecycleObserver(StateRegistry registry) {
        this.registry = registry;
    }

    /**
     * Only ON_START and ON_STOP change the started flag; every other lifecycle event leaves it as
     * it was.
     */
    @Override
    public final void c(p_2 source, k_2.a event) {
        StateRegistry registry = this.registry;
        l_2.f(registry, "this$0");
        l_2.f(source, "<anonymous parameter 0>");
        l_2.f(event, "event");
        if (event == k_2.a.ON_START) {
            registry.started = true;
        } else if (event == k_2.a.ON_STOP) {
            registry.started = false;
        }
    }
}
