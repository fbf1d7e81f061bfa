// Stand-in for Realm Java (whose native core cannot load on the JVM): the untyped Realm handed to migrations.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {
    public DynamicRealm(OsSharedRealm sharedRealm) { super(sharedRealm.configuration, sharedRealm); }

    public RealmSchema getSchema() { return schema; }
}
