// Stand-in for Realm Java (whose native core cannot load on the JVM): field attributes used by schema changes.
package io.realm;

public enum FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }
