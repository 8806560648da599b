/*
 * Maps HarassmentTypeEntity onto a Realm table row holding an int primary key id and two optional
 * strings, name and language. The nested column-info class resolves each field's column index once
 * from the schema. Every accessor then checks that the Realm is still valid and reads or writes
 * the row through those indices. copyOrUpdate turns any entity into a managed proxy: it reuses an
 * object already in this Realm or in the per-call cache, overwrites the row with a matching id
 * when asked, and otherwise inserts a new row. createDetachedCopy goes the other way, and equals
 * and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.realm.HarassmentTypeEntity;

/**
 * Proxy that backs HarassmentTypeEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class c1 extends HarassmentTypeEntity
        implements RealmObjectProxy, d1 {

    /**
     * Holds the column index of each persisted field, so accessors address columns by number
     * instead of by name; the 3 passed to super matches the three columns registered in the
     * constructor.
     */
    public static final class HarassmentTypeEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long languageIndex;
        /**
         * Highest column index in the table's schema; copyOrUpdate passes it to every
         * OsObjectBuilder it creates.
         */
        public long maxColumnIndexValue;

        public HarassmentTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each index is looked up by property name in the schema passed in, so the values
            // follow the table as it actually exists rather than the order the fields are declared
            // in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HarassmentTypeEntity");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.languageIndex = this.addColumnDetails("language", "language", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src, maxColumnIndexValue included; a
         * column added to this class must be copied here too or dst keeps its old index. Both
         * arguments must be HarassmentTypeEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final HarassmentTypeEntityColumnInfo srcInfo = (HarassmentTypeEntityColumnInfo) src;
            final HarassmentTypeEntityColumnInfo dstInfo = (HarassmentTypeEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.languageIndex = srcInfo.languageIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table this proxy expects: id as primary
     * key, indexed and required, with name and language as optional strings.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the object context; every accessor resolves
     * its column through it.
     */
    public HarassmentTypeEntityColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<HarassmentTypeEntity> proxyState;

    /**
     * The object context must already hold a row and column info, as copyOrUpdate arranges around
     * each new c1(). Marking construction finished afterwards moves setters off the silent
     * construction path and onto the checked write path.
     */
    public c1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first row and Realm instead of
        // reading the context again.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HarassmentTypeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HarassmentTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits, so a stored value
        // outside the int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call does nothing. After construction every call throws
        // RealmException once the Realm passes the validity check, whatever the value, so id can
        // only be given when the row is created.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the value is written only when the context accepts default values,
        // and it goes through the Table at this row's index with the trailing true marking it a
        // default. Otherwise the call is dropped and the column keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.nameIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.nameIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm must be valid for the calling thread. A null value clears
        // the cell, which the schema allows because name is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        // Uses the same two paths as realmSet$name, applied to the language column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.languageIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.languageIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
        }
    }

    /**
     * The Builder expects 3 persisted and 0 computed properties. Each boolean triple gives primary
     * key, indexed and required, so only id carries all three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HarassmentTypeEntity", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves column indices against the supplied schema by building a new
     * HarassmentTypeEntityColumnInfo.
     */
    public static HarassmentTypeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HarassmentTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed HarassmentTypeEntity for object. It returns object itself when object is
     * already a proxy of this Realm file on this thread, and the cached copy when object was
     * copied earlier in the same run. When update is true and a row with the same id exists, that
     * row is overwritten; otherwise a new row is inserted. Example: with update true and id 4
     * absent, canUpdate turns false and a new row with id 4 is created.
     */
    public static HarassmentTypeEntity copyOrUpdate(Realm realm, HarassmentTypeEntityColumnInfo columnInfo, HarassmentTypeEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object cannot be used across threads. One from a different Realm file
                // on the same thread falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this run, so a source
        // seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HarassmentTypeEntity) cachedRealmObject;
        }

        HarassmentTypeEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HarassmentTypeEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary key column; Table.NO_MATCH means no row has this id, which
            // turns the call into an insert.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy constructor takes its row and column indices from this context, so
                    // the context must be set before new c1() and cleared in finally even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new c1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(HarassmentTypeEntity.class);
            // updateExistingObject writes these values to the row found by id. The proxy created
            // above already points at that row, so it is returned unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.languageIndex, object.realmGet$language());
            builder.updateExistingObject();
            return realmObject;
        }

        Table table = realm.getTable(HarassmentTypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.languageIndex, object.realmGet$language());
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The column info here comes from the Realm's schema, not from the columnInfo argument.
        // The context is cleared right after construction so it cannot feed the next proxy built
        // on this thread.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(HarassmentTypeEntity.class), false, Collections.<String>emptyList());
        c1 realmObjectCopy = new c1();
        newObjectContext.clear();
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged HarassmentTypeEntity holding realmObject's values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps each copy together
     * with the shallowest depth it was reached at. A later visit at that depth or deeper returns
     * the stored copy untouched, while a shallower one refills it and lowers minDepth. Example:
     * cached at depth 2 and revisited at depth 1, the same object is refilled and minDepth becomes
     * 1.
     */
    public static HarassmentTypeEntity createDetachedCopy(HarassmentTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HarassmentTypeEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new HarassmentTypeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (HarassmentTypeEntity) cacheData.object;
            }
            unmanagedObject = (HarassmentTypeEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        HarassmentTypeEntity unmanagedCopy = unmanagedObject;
        HarassmentTypeEntity realmSource = realmObject;
        // Each value is read through the managed getter, so the source's Realm must still be valid
        // here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row index of the same table in
        // the same Realm file; field values are never compared.
        if (this == o) {
            return true;
        }
        if (o == null || c1.class != o.getClass()) {
            return false;
        }
        c1 other = (c1) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, so equal proxies hash alike. The
        // long row index is folded into an int by xoring its high half into its low half: row 5
        // gives 0 ^ 5 = 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, is reported without reading
        // the row. Otherwise only the row index is printed, never field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "HarassmentTypeEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
