// Stand-in for Realm Java (whose native core cannot load on the JVM): per-proxy binding to its Realm and row.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) { this.model = model; }

    public BaseRealm getRealm$realm() { return realm; }
    public Row getRow$realm() { return row; }
    /**
     * Always true in this stub; Realm Java reports false until an async query's row has loaded.
     */
    public boolean isLoaded() { return true; }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }

    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy) value).realmGet$proxyState().realm.sharedRealm != realm.sharedRealm)
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
}
