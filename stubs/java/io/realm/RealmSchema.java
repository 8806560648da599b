// Stand-in for io.realm.RealmSchema (Realm's native core can't load here): the tables and column
// infos of one Realm instance, built from its mediator's schemas.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Has none of Realm's public schema API such as get, getAll, create or remove; it only maps model
 * classes to tables and column infos.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final RealmProxyMediator mediator;
    private final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> schemas;
    final OsSchemaInfo osSchemaInfo;
    final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, RealmProxyMediator mediator) {
        this.realm = realm;
        this.mediator = mediator;
        this.schemas = mediator.getExpectedObjectSchemaInfoMap();
        this.osSchemaInfo = new OsSchemaInfo(schemas.values());
        this.columnIndices = new ColumnIndices();
    }

    /** Builds each class's column info once, so that proxies can read their column indices. */
    public void checkColumnInfoCached() {
        columnIndices.build();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkColumnInfoCached();
        return columnIndices.getColumnInfo(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo schema = schemas.get(Util.modelClass(clazz));
        if (schema == null) {
            throw new IllegalArgumentException("Class '" + clazz.getSimpleName() + "' is not part of the schema for this Realm.");
        }
        return realm.store.table(schema);
    }

    Table getTable(String className) {
        return realm.store.table(osSchemaInfo.getObjectSchemaInfo(className));
    }

    public final class ColumnIndices {
        private Map<Class<? extends RealmModel>, ColumnInfo> infos;

        void build() {
            if (infos != null) {
                return;
            }
            infos = new HashMap<>();
            for (Class<? extends RealmModel> clazz : schemas.keySet()) {
                infos.put(clazz, mediator.createColumnInfo(clazz, osSchemaInfo));
            }
        }

        public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
            build();
            ColumnInfo info = infos.get(Util.modelClass(clazz));
            if (info == null) {
                throw new IllegalArgumentException("Class '" + clazz.getSimpleName() + "' is not part of the schema for this Realm.");
            }
            return info;
        }
    }
}
