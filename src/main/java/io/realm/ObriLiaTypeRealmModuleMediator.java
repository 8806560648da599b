/*
 * Declares the Realm module for ObriLiaTypeEntity and ObriLiaSubTypeEntity and dispatches each
 * per-class request Realm makes (schema info, simple name, column info, new instances, copies into
 * a realm, detached copies) to a branch chosen by Class.equals, ObriLiaTypeEntity first. Any other
 * class ends in the exception from getMissingProxyClassException. Neither class appears in another
 * module of this document. newInstance fills BaseRealm's object context around construction, and
 * copyOrUpdate checks the schema cache before reading column info. A new class must be added to
 * MODEL_CLASSES, the schema map and every branch chain.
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

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaTypeEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

@RealmModule
public class ObriLiaTypeRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and wrapped unmodifiable, so caller mutations throw
     * UnsupportedOperationException; capacity 2 fits its two members.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(ObriLiaTypeEntity.class);
        modelClasses.add(ObriLiaSubTypeEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map per call, with the same two keys as MODEL_CLASSES.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(ObriLiaTypeEntity.class, i1.expectedObjectSchemaInfo);
        infoMap.put(ObriLiaSubTypeEntity.class, g1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Trace: ObriLiaSubTypeEntity.class fails the first test and returns
        // "ObriLiaSubTypeEntity"; a class outside the module that passes checkClass reaches the
        // throw.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            return "ObriLiaTypeEntity";
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return "ObriLiaSubTypeEntity";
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

        if (clazz.equals(ObriLiaTypeEntity.class)) {
            // schemaInfo goes to the matched branch unchanged and its ColumnInfo is returned
            // directly.
            return i1.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return g1.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row objectRow, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context carries the realm, row, column info, default-value flag and excluded
        // fields while the instance is constructed; finally clears it on every exit, including a
        // ClassCastException from the baseRealm cast or a throw from checkClass.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, objectRow, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(ObriLiaTypeEntity.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
                return clazz.cast(new g1());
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

        // The class comes from the object rather than checkClass, so managed and unmanaged
        // instances of either entity reach their branch; update, cache and objectFlags pass
        // through unchanged.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            RealmSchema schemaHolder = database.schema;
            // Each branch runs checkColumnInfoCached before reading columnIndices; the ColumnInfo
            // found is cast to the branch's subtype, so a mismatched entry fails with
            // ClassCastException.
            schemaHolder.checkColumnInfoCached();
            return (E) clazz.cast(i1.copyOrUpdate(database, (i1.ObriLiaTypeEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(ObriLiaTypeEntity.class), (ObriLiaTypeEntity) object, update, cache, objectFlags));
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            RealmSchema schemaHolder = database.schema;
            schemaHolder.checkColumnInfoCached();
            return (E) clazz.cast(g1.copyOrUpdate(database, (g1.ObriLiaSubTypeEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(ObriLiaSubTypeEntity.class), (ObriLiaSubTypeEntity) object, update, cache, objectFlags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Copying starts at depth 0 with maxDepth as the limit and one cache map for the whole
        // copy; an object whose parent class is neither entity matches no branch and throws.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            return clazz.cast(i1.createDetachedCopy((ObriLiaTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return clazz.cast(g1.createDetachedCopy((ObriLiaSubTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
