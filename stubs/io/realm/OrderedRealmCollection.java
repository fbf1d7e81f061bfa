// Stand-in for Realm Java (whose native core cannot load on the JVM): ordered managed collection.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isManaged();
    boolean isValid();
    RealmQuery<E> where();
    boolean deleteAllFromRealm();
}
