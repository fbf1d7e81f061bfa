package app.actions;

/**
 * Holds the emitter so the result can be passed on to it.
 */
public final class FacebookCallbackAdapter implements n.e.e0.b.a {

    public final q.a.q_2 callback;

    public FacebookCallbackAdapter(q.a.q_2 callback) {
        this.callback = callback;
    }
}
