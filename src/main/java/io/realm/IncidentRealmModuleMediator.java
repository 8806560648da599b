/*
 * Declares the Realm module for IncidentEntity and AttachmentEntity and dispatches Realm's
 * per-class requests (schema info, column info, new instances, copies into a realm, detached
 * copies) to a branch per class. Each method compares the class with equals, IncidentEntity first,
 * and throws the exception from getMissingProxyClassException for anything else. AttachmentEntity
 * is also in the harassment and MiteNia modules of this document and uses the same k1 calls there.
 * Adding a model class means touching MODEL_CLASSES, the schema map and every dispatch method
 * together.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.IncidentEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

@RealmModule
public class IncidentRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and wrapped unmodifiable, so caller mutations throw
     * UnsupportedOperationException; capacity 2 fits its two entries.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(IncidentEntity.class);
        modelClasses.add(AttachmentEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map per call, keyed by the same two classes as MODEL_CLASSES.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(IncidentEntity.class, m1.expectedObjectSchemaInfo);
        infoMap.put(AttachmentEntity.class, k1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Trace: IncidentEntity.class matches at once and returns "IncidentEntity";
        // AttachmentEntity.class falls to the second test; anything else that passes checkClass
        // throws.
        if (clazz.equals(IncidentEntity.class)) {
            return "IncidentEntity";
        } else if (clazz.equals(AttachmentEntity.class)) {
            return "AttachmentEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(IncidentEntity.class)) {
            // schemaInfo goes to the matched branch unchanged and its ColumnInfo is returned as
            // is.
            return m1.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentEntity.class)) {
            return k1.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row objectRow, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context receives the realm, row, column info, default-value flag and excluded
        // fields before the instance is built; finally clears it on every exit, including a
        // ClassCastException from casting baseRealm or a throw from checkClass.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, objectRow, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(IncidentEntity.class)) {
                return clazz.cast(new m1());
            } else if (clazz.equals(AttachmentEntity.class)) {
                return clazz.cast(new k1());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm database, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> objectFlags) {
        // Managed objects are proxy subclasses of their model class.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // The class is taken from the object, not passed through checkClass, so managed and
        // unmanaged IncidentEntity objects share this branch; update, cache and objectFlags go
        // through unchanged.
        if (clazz.equals(IncidentEntity.class)) {
            RealmSchema schemaHolder = database.schema;
            // Each branch calls checkColumnInfoCached before reading columnIndices; the ColumnInfo
            // found is cast to the subtype the branch's call takes, so a mismatched entry fails
            // with ClassCastException.
            schemaHolder.checkColumnInfoCached();
            return (E) clazz.cast(m1.copyOrUpdate(database, (m1.IncidentEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(IncidentEntity.class), (IncidentEntity) object, update, cache, objectFlags));
        } else if (clazz.equals(AttachmentEntity.class)) {
            RealmSchema schemaHolder = database.schema;
            schemaHolder.checkColumnInfoCached();
            return (E) clazz.cast(k1.copyOrUpdate(database, (k1.AttachmentEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(AttachmentEntity.class), (AttachmentEntity) object, update, cache, objectFlags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Copying starts at depth 0 with maxDepth as the limit and one cache map for the whole
        // copy; an object whose parent class is not a model class matches no branch and throws.
        if (clazz.equals(IncidentEntity.class)) {
            return clazz.cast(m1.createDetachedCopy((IncidentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return clazz.cast(k1.createDetachedCopy((AttachmentEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
