// Stand-in for Realm Java (whose native core cannot load on the JVM): base class of model classes; static helpers for any RealmModel.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {
    /** Binds a proxy to the row prepared for it (the Realm transformer puts this call in every model constructor). */
    protected RealmObject() { if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext(); }

    public final void deleteFromRealm() { deleteFromRealm(this); }
    public final boolean isValid() { return isValid(this); }
    public final boolean isManaged() { return isManaged(this); }
    public final boolean isFrozen() { return isFrozen(this); }
    public final boolean isLoaded() { return true; }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.realm.checkIfValid();
        state.realm.checkIfInTransaction();
        Row row = state.row;
        row.checkIfAttached();
        row.getTable().removeRow(row.getObjectKey());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) return object != null;
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state.row != null && !state.realm.isClosed() && state.row.isValid();
    }

    public static <E extends RealmModel> boolean isManaged(E object) { return object instanceof RealmObjectProxy; }

    public static <E extends RealmModel> boolean isFrozen(E object) { return false; }

    public static <E extends RealmModel> boolean isLoaded(E object) { return true; }
}
