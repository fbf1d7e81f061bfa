// Stand-in for Realm Java (whose native core cannot load on the JVM): change callback.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
