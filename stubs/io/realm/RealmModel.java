// Stand-in for Realm Java (whose native core cannot load on the JVM): marker of model classes.
package io.realm;

public interface RealmModel {
}
