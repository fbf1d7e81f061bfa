// Stand-in for Realm Java (whose native core cannot load on the JVM): the expected schema of one model class.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private static final List<OsObjectSchemaInfo> POINTERS = new ArrayList<>();
    public final long nativePtr;
    private final String className;
    private final boolean embedded;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this.className = className;
        this.embedded = embedded;
        synchronized (POINTERS) { POINTERS.add(this); nativePtr = POINTERS.size(); }
    }

    /**
     * computedPtrs are ignored here, so computed (backlink) properties never join the schema,
     * unlike Realm.
     */
    public static void nativeAddProperties(long nativePtr, long[] persistedPtrs, long[] computedPtrs) {
        OsObjectSchemaInfo info;
        synchronized (POINTERS) { info = POINTERS.get((int) nativePtr - 1); }
        for (long p : persistedPtrs) info.add(Property.of(p));
    }

    private void add(Property p) { p.columnKey = properties.size(); properties.add(p); }

    public String getClassName() { return className; }
    public boolean isEmbedded() { return embedded; }
    public List<Property> getProperties() { return properties; }

    public Property getProperty(String name) {
        for (Property p : properties) if (p.name.equals(name)) return p;
        throw new IllegalStateException("Property '" + name + "' not found in " + className);
    }

    public Property getPrimaryKeyProperty() {
        for (Property p : properties) if (p.primaryKey) return p;
        return null;
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicName, String internalName, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(publicName, internalName, embedded, null);
        }

        /**
         * isIndexed is ignored here, while Realm builds a search index for such a column.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.add(new Property(internalName, type, isPrimaryKey, !isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            info.add(new Property(internalName, type, false, true, linkedClassName));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            info.add(new Property(internalName, type, false, !isRequired, null));
            return this;
        }

        public OsObjectSchemaInfo build() { return info; }
    }
}
