package app.actions;

/**
 * Runs results.a() inside a transaction. The realm argument is not used.
 */
public final class CloseResultsTransaction implements q.b.c0.a {

    public final q.b.p0 results;

    public CloseResultsTransaction(q.b.p0 results) {
        this.results = results;
    }

    @Override
    public final void a(q.b.c0 realm) {
        results.a();
    }
}
