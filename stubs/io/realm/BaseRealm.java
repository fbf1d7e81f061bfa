// Stand-in for Realm Java (whose native core cannot load on the JVM): what Realm and DynamicRealm share (store, schema, transactions).
package io.realm;

import android.content.Context;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static volatile Context applicationContext;
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public final long threadId;
    public final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    public final RealmSchema schema;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        synchronized (sharedRealm) {
            if (sharedRealm.getSchemaVersion() < 0) {
                for (OsObjectSchemaInfo info : schemaInfo.getAll()) sharedRealm.createTable(info.getClassName());
                for (OsObjectSchemaInfo info : schemaInfo.getAll()) {
                    Table table = sharedRealm.getTable(info.getClassName());
                    for (Property p : info.getProperties()) {
                        if (p.getLinkedObjectName() != null) table.addColumnLink(p.getType(), p.getName(), sharedRealm.getTable(p.getLinkedObjectName()));
                        else table.addColumn(p.getType(), p.getName(), p.isNullable());
                        if (p.isPrimaryKey()) table.setPrimaryKey(p.getName());
                    }
                }
                sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            }
        }
        schema = new RealmSchema(this, new ColumnIndices(mediator, schemaInfo));
    }

    public void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (threadId != Thread.currentThread().getId())
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    /**
     * Fixed to false here; the library returns true for frozen instances made by freeze().
     */
    public boolean isFrozen() { return false; }
    public boolean isClosed() { return closed; }
    public boolean isInTransaction() { return sharedRealm.isInTransaction(); }
    public String getPath() { return configuration.getPath(); }
    public RealmConfiguration getConfiguration() { return configuration; }
    public long getVersion() { return sharedRealm.getSchemaVersion(); }
    public void refresh() { checkIfValid(); }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() { checkIfValid(); sharedRealm.commitTransaction(); }

    public void cancelTransaction() { checkIfValid(); sharedRealm.cancelTransaction(); }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Table table : sharedRealm.getTables()) table.clear();
    }

    public boolean isEmpty() {
        for (Table table : sharedRealm.getTables()) if (!table.isEmpty()) return false;
        return true;
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.getUncheckedRow(rowKey), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /**
     * Only sets the flag here. The library also throws IllegalStateException when close is called
     * from a thread other than the one that opened the instance, and it releases that instance's
     * reference count.
     */
    @Override public void close() { closed = true; }

    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm; this.row = row; this.columnInfo = columnInfo; this.acceptDefaultValue = acceptDefaultValue; this.excludeFields = excludeFields;
        }

        public void clear() { realm = null; row = null; columnInfo = null; acceptDefaultValue = false; excludeFields = null; }
    }
}
