// Stand-in for Realm Java (whose native core cannot load on the JVM): value handling of a managed list of one element type.
package io.realm;

import io.realm.internal.OsList;

public abstract class ManagedListOperator<T> {
    protected final BaseRealm realm;
    protected final OsList osList;
    protected final Class<T> clazz;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) { this.realm = realm; this.osList = osList; this.clazz = clazz; }

    public abstract void appendValue(Object value);
    public abstract void validateValue(Object value);
    public abstract Object getValue(int index);
    public abstract void setValue(int index, Object value);
    public abstract void insertValue(int index, Object value);
}
