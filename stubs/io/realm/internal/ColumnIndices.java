// Stand-in for Realm Java (whose native core cannot load on the JVM): ColumnInfo cache of one Realm schema.
package io.realm.internal;

import io.realm.RealmModel;
import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfoMap = new HashMap<>();
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo osSchemaInfo;

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo osSchemaInfo) { this.mediator = mediator; this.osSchemaInfo = osSchemaInfo; }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = classToColumnInfoMap.get(clazz);
        if (info == null) classToColumnInfoMap.put(clazz, info = mediator.createColumnInfo(clazz, osSchemaInfo));
        return info;
    }

    public ColumnInfo getColumnInfo(String className) {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses())
            if (mediator.getSimpleClassName(clazz).equals(className)) return getColumnInfo(clazz);
        return null;
    }
}
