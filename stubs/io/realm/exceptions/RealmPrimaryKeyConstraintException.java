// Stand-in for Realm Java (whose native core cannot load on the JVM): duplicate primary key.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) { super(detailMessage); }
}
