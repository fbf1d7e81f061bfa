// Stand-in for Realm Java (whose native core cannot load on the JVM): general Realm error.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) { super(detailMessage); }

    public RealmException(String detailMessage, Throwable exception) { super(detailMessage, exception); }
}
