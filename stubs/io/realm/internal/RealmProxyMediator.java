// Stand-in for Realm Java (whose native core cannot load on the JVM): the generated per-module dispatcher's base.
package io.realm.internal;

import android.util.JsonReader;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();
    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);
    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);
    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);
    public abstract Set<Class<? extends RealmModel>> getModelClasses();
    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);
    public abstract void insert(Realm realm, Collection<? extends RealmModel> objects);
    public abstract void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);
    public abstract void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects);
    public abstract <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException;
    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);
    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public boolean transformerApplied() { return false; }

    @SuppressWarnings("unchecked")
    public String getSimpleClassName(Class<? extends RealmModel> clazz) { return getSimpleClassNameImpl(RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz); }

    public static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RealmException getNotEmbeddedClassException(String className) {
        return new RealmException("This class is not marked embedded: " + className);
    }

    public static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }
}
