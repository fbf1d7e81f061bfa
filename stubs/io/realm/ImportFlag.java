// Stand-in for Realm Java (whose native core cannot load on the JVM): import options of copyToRealm.
package io.realm;

public enum ImportFlag { CHECK_SAME_VALUES_BEFORE_SET }
