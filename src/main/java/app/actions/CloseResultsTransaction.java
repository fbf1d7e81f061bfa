package app.actions;

/**
 * Runs results.deleteAllFromRealm() inside a transaction. The realm argument is not used.
 */
public final class CloseResultsTransaction implements io.realm.Realm.Transaction {

    public final io.realm.RealmResults results;

    public CloseResultsTransaction(io.realm.RealmResults results) {
        this.results = results;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        results.deleteAllFromRealm();
    }
}
